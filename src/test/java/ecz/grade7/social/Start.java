/*
 * Runs the app as a launch would: the package's launch intent starts the first screen, three
 * seconds of looper time bring its next intent, and that activity's rows are printed by name.
 */
package ecz.grade7.social;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: runs the app from its launcher as Android would and prints the main screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Builds the activity class named in the intent's component and takes it through setup with
     * that intent.
     */
    static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ecz.grade7.social"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView list = start(shadowOf(splash).getNextStartedActivity()).findViewById(R.id.social_recycler);
        // Only rows the list has laid out as children are printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText());
        }
    }
}
