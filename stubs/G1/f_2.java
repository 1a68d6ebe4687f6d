package G1;

/** Stand-in for the ads SDK's ad request, built from its builder. */
public final class f_2 {
    public f_2(e_2 builder) {
    }
}
