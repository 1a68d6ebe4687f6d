package u1;

/** Stand-in for the downloader's start listener. */
public final class b_2 implements m1.b_2.Start {
    public b_2(int mode) {
    }

    @Override
    public void a() {
    }
}
