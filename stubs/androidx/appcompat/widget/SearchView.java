package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.listeners.MultiItemClickListener;
import app.listeners.MultiTextWatcher;

/** Stand-in for appcompat's SearchView: C the field, l0 the query, H submit, J voice (k0 on, d0 iconified). */
public class SearchView extends LinearLayout {
    public final EditText C;
    public final ImageView H;
    public final ImageView J;
    public final ListView suggestions;
    public CharSequence l0;
    public boolean k0;
    public boolean d0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(C = new EditText(context));
        addView(H = new ImageView(context));
        addView(J = new ImageView(context));
        addView(suggestions = new ListView(context));
        C.addTextChangedListener(new MultiTextWatcher(this, 0));
        suggestions.setOnItemClickListener(new MultiItemClickListener(this, 0));
    }

    /** The submit button shows while there is a query. */
    public void x(boolean hasQuery) {
        H.setVisibility(hasQuery ? VISIBLE : GONE);
    }

    public void t() {
    }

    public void w() {
    }

    /** A suggestion click puts that suggestion into the query field. */
    public void p(int position) {
        C.setText(String.valueOf(suggestions.getAdapter().getItem(position)));
    }
}
