package f;

/** Stand-in for an appcompat activity: k() its delegate. */
public interface q_2 {
    Object k();
}
