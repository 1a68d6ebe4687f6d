/*
 * Robolectric checks of the smaller widgets on a plain set-up activity: SearchView's text and
 * suggestion handling, the home item sent from MenuPopupPresenter, ActionTask's close view and
 * AutoCompleteView's own drop-down list.
 */
package ecz.grade7.social;

import static org.junit.Assert.*;

import action.ActionTask;
import android.app.Activity;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.SearchView;
import app.listeners.MenuPopupPresenter;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import views.AutoCompleteView;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final String[] cities = {"Lusaka", "Livingstone"};

    @Test
    public void searchViewTypingAndSuggestions() {
        // With k0 set, typing copies the query into l0 and hides J; clearing it hides H and shows
        // J; a suggestion click fills C with that row's text.
        SearchView search = new SearchView(activity, null);
        search.k0 = true;
        search.C.setText("Lu");
        assertEquals("Lu", search.l0.toString());
        assertEquals(View.GONE, search.J.getVisibility());
        search.C.setText("");
        assertEquals(View.GONE, search.H.getVisibility());
        assertEquals(View.VISIBLE, search.J.getVisibility());
        search.suggestions.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, cities));
        search.suggestions.performItemClick(null, 1, 1);
        assertEquals("Livingstone", search.C.getText().toString());
    }

    @Test
    public void homeItemReachesTheWindowCallbackOnlyOnceTheMenuIsPrepared() {
        Object[] selected = new Object[2];
        // Records the feature id and item of onMenuItemSelected; boolean methods answer true and
        // all others null.
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
            if (method.getName().equals("onMenuItemSelected")) {
                System.arraycopy(args, 0, selected, 0, 2);
            }
            return method.getReturnType() == boolean.class ? true : null;
        });
        MenuPopupPresenter presenter = new MenuPopupPresenter(new View(activity), "Home", callback);
        // Before menuPrepared is set, a click must not reach the callback.
        presenter.view.performClick();
        assertNull(selected[1]);
        presenter.menuPrepared = true;
        presenter.view.performClick();
        // Once it is set, feature id 0 and an item with the home id arrive.
        assertEquals(0, selected[0]);
        assertEquals(android.R.id.home, ((MenuItem) selected[1]).getItemId());
    }

    @Test
    public void actionTaskCloseViewFinishesIt() {
        View bar = new View(activity);
        View close = new View(activity);
        new ActionTask(bar, close);
        close.performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void dropDownChoiceFillsTheFieldTellsItsListenerAndCloses() {
        AutoCompleteView field = new AutoCompleteView(activity, null);
        // The field is made the content view so the popup has a window to anchor to.
        activity.setContentView(field);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, cities));
        Object[] told = new Object[2];
        field.setOnItemClickListener((parent, view, position, id) -> {
            told[0] = parent;
            told[1] = position;
        });
        field.showDropDown();
        // Picking position 1 fills the field with Livingstone, reports the list view and the
        // position to the field's listener, and closes the popup.
        field.popup.listView.performItemClick(new View(activity), 1, 1);
        assertEquals("Livingstone", field.getText().toString());
        assertSame(field.popup.listView, told[0]);
        assertEquals(1, told[1]);
        assertFalse(field.popup.popupWindow.isShowing());
        // An invalid position clears the field and is still passed on.
        field.popup.listView.performItemClick(null, AdapterView.INVALID_POSITION, 0);
        assertEquals("", field.getText().toString());
        assertEquals(AdapterView.INVALID_POSITION, told[1]);
    }
}
