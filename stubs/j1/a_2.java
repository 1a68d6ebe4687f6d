package j1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the downloader's executors: a().a.a runs the downloads. */
public final class a_2 {
    private static final a_2 instance = new a_2();
    public final Pool a = new Pool();

    public static a_2 a() {
        return instance;
    }

    public static final class Pool {
        public final ExecutorService a = Executors.newFixedThreadPool(2);
    }
}
