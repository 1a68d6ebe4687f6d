package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** Stand-in for appcompat's Toolbar: a bar with a navigation button. */
public class Toolbar extends LinearLayout {
    public final ImageButton navigationView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(navigationView = new ImageButton(context));
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationView.setOnClickListener(listener);
    }

    /**
     * A null icon keeps the button here; appcompat's Toolbar removes it.
     */
    public void setNavigationIcon(Drawable icon) {
        navigationView.setImageDrawable(icon);
    }
}
