package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

/** The exit dialog: its exit button is wired by the screen, and back cancels it. */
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
