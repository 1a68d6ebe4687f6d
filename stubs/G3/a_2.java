package G3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.Toast;

/** Stand-in for the toast library: a toast of a text with an icon, on a tint. */
public final class a_2 {
    public static Toast a(Context context, String text, Drawable icon, int tint, int textColor, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setBackgroundColor(tint);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        toast.setView(view);
        return toast;
    }

    public static Toast b(Context context, String text) {
        return a(context, text, null, 0xFFC62828, 0xFFFFFFFF, Toast.LENGTH_SHORT);
    }
}
