/*
 * Binds each document to a row whose icon and tap action depend on whether name.pdf exists in the
 * app's files folder. A tap goes to a fade listener built with the shared AnimationHost and the
 * row view. When the fade ends, AnimationEndListener runs the action stored in
 * AnimationHost.actions under the row's position, here a PdfItemClickListener. The downloading
 * flag is shared with the download callbacks, which clear it when a download ends.
 */
package adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import animation.AnimationHost;
import app.listeners.MultiClickListener;
import ecz.grade7.social.R;
import ecz.grade7.social.models.ItemModel;
import items.DeleteConfirmListener;
import items.PdfItemClickListener;
import items.PdfViewHolder;
import java.io.File;
import java.util.List;
import k.s_2;
import w3.v_2;

/** The documents: a tap fades the row, then opens or downloads its PDF; a long press deletes a saved one. */
public class PdfListAdapter extends RecyclerView.Adapter<PdfViewHolder> {
    public final Context context;
    public final s_2 tracker = new s_2();
    public final List<ItemModel> items;
    /**
     * Cleared by the download-end callback K_2; tests expect taps on other rows to be refused
     * while it is true.
     */
    public boolean downloading;
    public final AnimationHost animationHost;

    public PdfListAdapter(Context context, List<ItemModel> items) {
        this.context = context;
        this.items = items;
        this.animationHost = new AnimationHost(context);
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfViewHolder(LayoutInflater.from(context).inflate(R.layout.row_pdf, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        ItemModel item = items.get(position);
        File folder = context.getFilesDir();
        File file = new File(folder, item.getName() + ".pdf");
        holder.name.setText(item.getName());
        v_2.d().e(file.exists() ? 2131165479 : 2131165344).a(holder.actionIcon);
        // Keyed by position, so rebinding a position replaces its action; AnimationEndListener
        // looks it up by the same position.
        animationHost.actions.put(position, new PdfItemClickListener(this, file, position, holder, item.getUrl(), folder, item.getName()));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new MultiClickListener(3, animationHost, holder.itemView));
        holder.itemView.setOnLongClickListener(view -> {
            if (file.exists()) {
                new AlertDialog.Builder(context).setMessage("Delete " + item.getName() + "?")
                        .setPositiveButton("Delete", new DeleteConfirmListener(this, file, holder))
                        .setNegativeButton("Cancel", null).show();
            }
            // Consumes the long press only for a saved file; an unsaved row shows no dialog and
            // leaves the event unhandled.
            return file.exists();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
