package k;

/** Stand-in for the list's usage tracker: m(n) adds n to its count. */
public final class s_2 {
    public int count;

    public void m(int n) {
        count += n;
    }
}
