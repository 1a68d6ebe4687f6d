/*
 * Exit confirmation whose whole content is one Exit button; the caller attaches the click handler
 * to exitButton before showing it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public final class CancellableDialog extends Dialog {
    public final Button exitButton;

    public CancellableDialog(Context context) {
        super(context);
        setTitle("Do you want to exit?");
        exitButton = new Button(context);
        exitButton.setText("Exit");
        setContentView(exitButton);
    }
}
