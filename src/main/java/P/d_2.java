/*
 * Shows a row's download progress as done × 100 / max(total, done), so 50 of 200 gives 25 and done
 * past total stays at 100.
 */
package P;

import android.widget.ProgressBar;

import items.PdfViewHolder;

/** Shows a download's progress on its row. */
public final class d_2 implements m1.b_2.Progress {
    public final PdfViewHolder viewHolder;

    public d_2(int mode, PdfViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void a(long done, long total) {
        ((ProgressBar) viewHolder.progressView).setProgress((int) (done * 100 / Math.max(total, done)));
    }
}
