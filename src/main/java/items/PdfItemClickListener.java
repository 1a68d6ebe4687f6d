/*
 * Handles a tap on a PDF row in one of three ways. If the file is already on disk, it opens the
 * PDF activity with the item's name and URL. If no download is running, it checks connectivity and
 * queues a download of the URL into the folder. Otherwise it shows a wait message. The adapter's
 * downloading flag is shared by all rows, so this listener starts only one download at a time.
 */
package items;

import C.e_2;

import Q1.K_2;

import Y3.u_2;

import adapters.PdfListAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Mc;

import ecz.grade7.social.activities.PdfActivity_Grade_Grade_Seven_Zm_Social;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PdfItemClickListener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final File file;
    public final int position;
    public final PdfViewHolder viewHolder;
    public final String url;
    public final File folder;
    public final String fileName;

    public PdfItemClickListener(PdfListAdapter adapter, File file, int position, PdfViewHolder viewHolder, String url, File folder, String fileNameWithoutExtension) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
        this.viewHolder = viewHolder;
        this.url = url;
        this.folder = folder;
        this.fileName = fileNameWithoutExtension;
    }

    @Override
    public final void onClick(View view) {
        if (file.exists()) {
            Intent intent = new Intent(adapter.context, PdfActivity_Grade_Grade_Seven_Zm_Social.class);
            // The extras come from adapter.items at the stored position rather than from the file
            // field, so position must still index the same item.
            intent.putExtra("name", adapter.items.get(position).getName());
            intent.putExtra("uri", adapter.items.get(position).getUrl());
            adapter.context.startActivity(intent);
        } else if (!adapter.downloading) {
            ConnectivityManager cm = (ConnectivityManager) adapter.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                Toast errorToast = G3.a_2.b(adapter.context, "Network Error!");
                errorToast.show();
                return;
            }

            int osVersion = Build.VERSION.SDK_INT;
            // Before API 23, the older NetworkInfo API is used, and only a connected Wi-Fi or
            // mobile network passes. From API 23 on, the active network must report a cellular or
            // Wi-Fi transport, so other transports are refused.
            if (osVersion < 23) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();

                if (networkInfo == null || !networkInfo.isConnected()
                        || (networkInfo.getType() != ConnectivityManager.TYPE_WIFI
                        && networkInfo.getType() != ConnectivityManager.TYPE_MOBILE)) {
                    Toast errorToast = G3.a_2.b(adapter.context, "Network Error!");
                    errorToast.show();
                    return;
                }
            } else {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                if (networkCapabilities == null) {
                    Toast errorToast = G3.a_2.b(adapter.context, "Network Error!");
                    errorToast.show();
                    return;
                }

                if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Toast errorToast = G3.a_2.b(adapter.context, "Network Error!");
                    errorToast.show();
                    return;
                }
            }

            // The flag is set before the request is queued, so a second tap during setup falls
            // into the wait branch.
            adapter.downloading = true;
            viewHolder.progressView.setVisibility(View.VISIBLE);
            viewHolder.actionIcon.setVisibility(View.INVISIBLE);
            adapter.tracker.m(adapter.context.getResources().getInteger(2131361802));
            String file_maindir2 = String.valueOf(folder);
            String file_name = Mc.s(fileName, ".pdf");
            i1.a_2 priority_pr = i1.a_2.MEDIUM;
            m1.b_2 request = new m1.b_2();
            request.b = url;
            request.c = file_maindir2;
            request.d = file_name;
            request.o = null;
            request.a = priority_pr;
            l1.a_2 config = l1.a_2.f;
            // A zero a in the shared l1.a_2.f instance is replaced by 20000 under a lock on the
            // class. It is rechecked inside the lock so that it is written only once, and the
            // value is then copied into request.h.
            if (config.a == 0) {
                synchronized (l1.a_2.class) {
                    if (config.a == 0) {
                        config.a = 20000;
                    }
                }
            }
            request.h = config.a;
            request.i = m1.b_2.c();
            request.j = null;
            request.m = new u1.b_2(19);
            request.k = new P.d_2(11, viewHolder);
            request.l = new K_2(adapter, viewHolder, 23);
            // Request id is the hash of the MD5 hex of url, directory and file name
            String content = request.b + File.separator + file_maindir2 + File.separator + file_name;
            byte[] bytes = null;
            try {
                bytes = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            // Each byte becomes two lowercase hex digits: 10 stays 10, which is below 16, giving
            // "0a", while -1 masks to 255 and gives "ff". The 16-byte digest yields 32 characters.
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b2 : bytes) {
                int part = b2 & 255;
                if (part < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(part));
            }
            request.n = sb.toString().hashCode();
            l1.b_2 queue = l1.b_2.A();
            // The queue map is keyed by this id, so a second request for the same URL, folder and
            // name replaces the earlier entry. e takes the next value of a shared counter.
            queue.o.put(request.n, request);
            request.p = 1;
            request.e = queue.p.incrementAndGet();
            // Submitted for asynchronous execution. This branch returns, so the tracker call at
            // the end is skipped.
            j1.a_2.a().a.a.submit(new l1.c_2(request));
            return;
        } else {
            Context applicationContext = adapter.context;
            Drawable icon = u_2.h(applicationContext, 2131165379);
            int color1 = e_2.a(applicationContext, 2131034277);
            int color2 = e_2.a(applicationContext, 2131034208);
            Toast customToast = G3.a_2.a(applicationContext, "Please wait until the current download finishes.", icon, color1, color2, 1);
            customToast.show();
        }
        // Reached after opening an existing file or after showing the wait toast. The download
        // branch calls the same tracker method before queuing and then returns.
        adapter.tracker.m(adapter.context.getResources().getInteger(2131361802));
    }
}
