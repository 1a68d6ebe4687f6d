package m1;

import java.util.HashMap;

/** Stand-in for the downloader's request: b url, c folder, d file, h/i timeouts, k/l/m listeners, n id. */
public final class b_2 {
    public i1.a_2 a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int h;
    public int i;
    public String j;
    public Progress k;
    public Done l;
    public Start m;
    public int n;
    public HashMap<String, String> o;
    public int p;

    public static int c() {
        return 20000;
    }

    public interface Start {
        void a();
    }

    public interface Progress {
        void a(long done, long total);
    }

    public interface Done {
        void a();

        void b(Exception error);
    }
}
