package l1;

import android.app.Activity;
import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the downloader's queue (A(): o requests by id, p the sequence) and a drawer toggle delegate. */
public final class b_2 implements f.c_2 {
    private static final b_2 queue = new b_2(null);
    public final Map<Integer, m1.b_2> o = new ConcurrentHashMap<>();
    public final AtomicInteger p = new AtomicInteger();
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public static b_2 A() {
        return queue;
    }

    @Override
    public Context p() {
        return activity;
    }

    @Override
    public Object j() {
        return null;
    }
}
