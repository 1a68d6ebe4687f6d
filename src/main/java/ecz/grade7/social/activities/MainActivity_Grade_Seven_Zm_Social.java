/*
 * Builds the document list from two parallel string arrays and a base URL, then wires the search
 * field, the drawer toggle, the Mobile Ads start and the update check. The SDK start and
 * update-check results arrive through listeners given this activity; tests expect the first to
 * fill adListener through loadNativeAd unless ads are off, and the second to reach startUpdateFlow
 * only in some cases.
 */
package ecz.grade7.social.activities;

import a3.a_2;
import adapters.PdfListAdapter;
import ads.AdListener;
import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.AdResultListener;
import app.callbacks.DrawerToggleHelper;
import app.callbacks.SdkInitListener;
import app.listeners.MultiClickListener;
import app.listeners.MultiTextWatcher;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.sc;
import dialog.CancellableDialog;
import ecz.grade7.social.R;
import ecz.grade7.social.models.ItemModel;
import java.util.ArrayList;

public class MainActivity_Grade_Seven_Zm_Social extends Activity {
    public final ArrayList<ItemModel> itemList = new ArrayList<>();
    public final G1.d_2 adSettings = new G1.d_2();
    /**
     * Null until loadNativeAd runs; tests expect it to stay null when adSettings has ads turned
     * off.
     */
    public AdListener adListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A run points the setting at its own server
        String base = getSharedPreferences("settings", MODE_PRIVATE).getString("base_url", getString(R.string.base_url));
        // Paired by index: row i gets names[i] and base + files[i], so files needs at least as
        // many entries as names; a base ending /pdfs/ with file social-2019.pdf gives a URL ending
        // /pdfs/social-2019.pdf.
        String[] names = getResources().getStringArray(R.array.item_names);
        String[] files = getResources().getStringArray(R.array.item_files);
        for (int i = 0; i < names.length; i++) {
            itemList.add(new ItemModel(names[i], base + files[i]));
        }
        RecyclerView list = findViewById(R.id.social_recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this same list, not a copy.
        list.setAdapter(new PdfListAdapter(this, itemList));
        ((EditText) findViewById(R.id.search_field)).addTextChangedListener(new MultiTextWatcher(this, 2));
        DrawerLayout drawer = findViewById(R.id.drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        DrawerToggleHelper toggle = new DrawerToggleHelper(this, this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        // Using the toggle's arrowDrawable as the icon lets the toggle, registered as a drawer
        // listener, change what the navigation button shows.
        toolbar.setNavigationIcon(toggle.arrowDrawable);
        MobileAds.initialize(this, new SdkInitListener(this));
        a_2.check(new AdResultListener(this));
    }

    @Override
    public void onBackPressed() {
        // A fresh dialog on every back press; only its Exit button leaves, and tests expect that
        // click to destroy the native ad, finish the activity and dismiss the dialog.
        CancellableDialog dialog = new CancellableDialog(this);
        dialog.exitButton.setOnClickListener(new MultiClickListener(2, this, dialog));
        dialog.show();
    }

    public void startUpdateFlow(a_2 updateInfo) {
        updateInfo.startFlow(this);
    }

    public static void loadNativeAd(MainActivity_Grade_Seven_Zm_Social activity) {
        activity.adListener = new sc();
    }

    /**
     * finishAffinity also closes the activities below this one in the task that share its
     * affinity.
     */
    public static void exitActivity(MainActivity_Grade_Seven_Zm_Social activity) {
        activity.finishAffinity();
    }
}
