package f;

/** Stand-in for appcompat's delegate, which serves the drawer toggle itself. */
public interface F_2 extends c_2 {
}
