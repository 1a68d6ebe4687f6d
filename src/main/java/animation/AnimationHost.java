package animation;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

/** Owner of views that fade on a tap: context loads the fade, actions says what each position does after it. */
public final class AnimationHost {
    public final Context context;
    /**
     * Keyed by adapter position. Each bind replaces the entry for its position.
     */
    public final SparseArray<View.OnClickListener> actions = new SparseArray<>();

    public AnimationHost(Context context) {
        this.context = context;
    }
}
