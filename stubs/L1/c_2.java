package L1;

/** Stand-in for the ads SDK's initialization listener. */
public interface c_2 {
    void a();
}
