package w3;

import android.widget.ImageView;

/** Stand-in for the image loading library: d() a loader, e(id) the image, a(view) shows it there. */
public final class v_2 {
    public int resourceId;

    public static v_2 d() {
        return new v_2();
    }

    public v_2 e(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void a(ImageView view) {
        view.setImageResource(resourceId);
    }
}
