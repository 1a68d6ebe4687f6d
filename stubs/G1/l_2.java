package G1;

/** Stand-in for the ads SDK's load error; c is its message. */
public final class l_2 {
    public final String c;

    public l_2(String message) {
        this.c = message;
    }
}
