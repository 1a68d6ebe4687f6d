package l1;

import android.os.Handler;
import android.os.Looper;
import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the downloader's worker: an HTTP download that reports to the listeners on the main thread. */
public final class c_2 implements Runnable {
    public final m1.b_2 a;

    public c_2(m1.b_2 request) {
        this.a = request;
    }

    @Override
    public void run() {
        m1.b_2 r = a;
        Handler main = new Handler(Looper.getMainLooper());
        File part = new File(r.c, r.d + ".part");
        main.post(r.m::a);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(r.b).openConnection();
            connection.setReadTimeout(r.h);
            connection.setConnectTimeout(r.i);
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    long sofar = done += n;
                    main.post(() -> r.k.a(sofar, total));
                }
            }
            if (!part.renameTo(new File(r.c, r.d))) {
                throw new IOException("Cannot save " + r.d);
            }
            main.post(r.l::a);
        } catch (IOException e) {
            part.delete();
            main.post(() -> r.l.b(e));
        } finally {
            b_2.A().o.remove(r.n);
        }
    }
}
