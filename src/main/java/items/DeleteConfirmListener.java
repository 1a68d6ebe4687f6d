/*
 * A dialog button handler that deletes a PDF file, shows a confirmation toast, calls the adapter
 * tracker's m with 1, and then refreshes the row's action icon.
 */
package items;

import C.e_2;

import Y3.u_2;

import adapters.PdfListAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import java.io.File;

import w3.v_2;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final PdfListAdapter adapter;
    public final File file;
    public final PdfViewHolder viewHolder;

    public DeleteConfirmListener(PdfListAdapter adapter, File file, PdfViewHolder viewHolder) {
        this.adapter = adapter;
        this.file = file;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The boolean from delete() is not used. The icon chosen at the end rereads file.exists(),
        // so a file that could not be removed keeps the icon shown for a present file.
        file.delete();
        Context applicationContext = adapter.context;
        Drawable icon = u_2.h(applicationContext, 2131165379);
        int color1 = e_2.a(applicationContext, 2131034277);
        int color2 = e_2.a(applicationContext, 2131034208);
        Toast customToast = G3.a_2.a(applicationContext, "File Deleted", icon, color1, color2, 0);
        customToast.show();
        adapter.tracker.m(1);
        (file.exists() ? v_2.d().e(2131165479) : v_2.d().e(2131165344)).a(viewHolder.actionIcon);
    }
}
