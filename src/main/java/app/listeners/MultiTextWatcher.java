/*
 * Reacts to text edits for three targets, chosen by mode. Mode 0 updates a SearchView's stored
 * query and the visibility of its buttons on every change. Mode 1 acts on a TextInputLayout only
 * after the edit is complete. Other modes filter the main activity's item list by name and show
 * the matches in its recycler. beforeTextChanged does nothing in any mode.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ecz.grade7.social.R;
import ecz.grade7.social.activities.MainActivity_Grade_Seven_Zm_Social;
import ecz.grade7.social.models.ItemModel;

import adapters.PdfListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * KeyEvent.Callback is implemented by both View and Activity, so this one field can hold a
     * widget or the activity.
     */
    public final KeyEvent.Callback target;

    public MultiTextWatcher(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 1:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.s(!textInputLayout.K0, false);
                // Each of the two calls that take the edited text has its own flag, so neither,
                // one or both may run.
                if (textInputLayout.x) {
                    textInputLayout.m(editable);
                }
                if (textInputLayout.F_3) {
                    textInputLayout.t(editable);
                    return;
                }
                return;
            // Modes 0 and 2 do all their work in onTextChanged.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                // Stores the current text and tests it; null or zero length both count as empty.
                boolean isEmpty = TextUtils.isEmpty(searchView.l0 = searchView.C.getText());
                searchView.x(!isEmpty);
                boolean z = searchView.k0 && !searchView.d0 && isEmpty;
                // The second button takes the first one's place only while the query is empty
                if (z) {
                    searchView.H.setVisibility(View.GONE);
                }
                // J is hidden whenever the condition fails, so typing a character hides it again;
                // H is only ever hidden here, never shown.
                searchView.J.setVisibility(z ? View.VISIBLE : View.GONE);
                searchView.t();
                searchView.w();
                return;
            case 1:
                // Mode 1 waits for afterTextChanged.
                return;
            default:
                ArrayList arrayList = new ArrayList();
                // The query is matched as a plain substring; an empty query matches every item, so
                // the full list comes back.
                String charSequence2 = charSequence.toString();
                MainActivity_Grade_Seven_Zm_Social mainActivity_Grade_Seven_Zm_Social = (MainActivity_Grade_Seven_Zm_Social) this.target;
                // Case-insensitive filter of the items by name
                Iterator it = mainActivity_Grade_Seven_Zm_Social.itemList.iterator();
                while (it.hasNext()) {
                    ItemModel itemModel = (ItemModel) it.next();
                    // Both sides are lowercased, so "map" keeps "World Maps" but drops "Rivers".
                    if (itemModel.getName().toLowerCase().contains(charSequence2.toLowerCase())) {
                        arrayList.add(itemModel);
                    }
                }
                ((RecyclerView) mainActivity_Grade_Seven_Zm_Social.findViewById(R.id.social_recycler)).setAdapter(new PdfListAdapter(mainActivity_Grade_Seven_Zm_Social, arrayList));
                return;
        }
    }
}
