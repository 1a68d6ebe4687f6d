package l1;

/** Stand-in for the downloader's shared settings: a the read timeout in ms (0 until set). */
public final class a_2 {
    public static final a_2 f = new a_2();
    public int a;
}
