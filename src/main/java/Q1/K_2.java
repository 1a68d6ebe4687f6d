package Q1;

import adapters.PdfListAdapter;
import android.view.View;
import items.PdfViewHolder;
import w3.v_2;

/** Ends a row's download: the adapter is free again, and the row shows whether the file is saved. */
public final class K_2 implements m1.b_2.Done {
    public final PdfListAdapter adapter;
    public final PdfViewHolder viewHolder;

    public K_2(PdfListAdapter adapter, PdfViewHolder viewHolder, int mode) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void a() {
        // Success shows the same icon that binding uses for a saved file.
        end(2131165479);
    }

    @Override
    public void b(Exception error) {
        // Failure shows the not-saved icon first, then a toast with the exception's message.
        end(2131165344);
        G3.a_2.b(adapter.context, "Download failed: " + error.getMessage()).show();
    }

    private void end(int icon) {
        // Clearing the flag lets the next tap start another download.
        adapter.downloading = false;
        viewHolder.progressView.setVisibility(View.GONE);
        viewHolder.actionIcon.setVisibility(View.VISIBLE);
        v_2.d().e(icon).a(viewHolder.actionIcon);
    }
}
