/*
 * Caches a row's name, progress and action icon; the adapter sets name and icon on bind, and
 * download callbacks swap progress and icon visibility. R.id.progress must be a ProgressBar, since
 * d_2 casts it.
 */
package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ecz.grade7.social.R;

public final class PdfViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final View progressView;
    public final ImageView actionIcon;

    public PdfViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.name);
        progressView = view.findViewById(R.id.progress);
        actionIcon = view.findViewById(R.id.action_icon);
    }
}
