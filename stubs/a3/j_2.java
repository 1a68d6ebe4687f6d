package a3;

/** Stand-in for the in-app update service's flow options: a() the default (immediate) ones. */
public final class j_2 {
    public static j_2 a() {
        return new j_2();
    }
}
