package x2;

/** Stand-in for the task success listener of the in-app update service. */
public interface d_2 {
    void a(Object result);
}
