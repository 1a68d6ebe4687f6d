/*
 * Robolectric tests of the document rows against a real loopback HTTP server. setUp saves a
 * one-page PDF as the first row's file, serves the same bytes and points base_url at the server
 * before the main screen is first built. Taps go through the fade, so each advances the looper;
 * downloads finish off the main thread, so awaitDownload polls until the adapter's flag clears.
 */
package ecz.grade7.social;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static ecz.grade7.social.AppTest.idle;
import static org.robolectric.Shadows.shadowOf;

import adapters.PdfListAdapter;
import android.app.AlertDialog;
import android.content.*;
import android.net.*;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.*;
import ecz.grade7.social.activities.*;
import items.PdfViewHolder;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Named as the adapter names the first row's file: its name plus .pdf.
     */
    final File saved = new File(app.getFilesDir(), "Social Studies Paper 2019.pdf");
    HttpServer server;
    MainActivity_Grade_Seven_Zm_Social main;
    RecyclerView list;

    /** Serves the first PDF on this machine. */
    @Before
    public void setUp() throws Exception {
        PDFBoxResourceLoader.init(app);
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(saved);
        }
        byte[] pdf = Files.readAllBytes(saved.toPath());
        // Port 0 takes any free port; the URL written below reads the real one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served, so other rows' URLs get the server's 404, which the download
        // test expects as a failure.
        server.createContext("/pdfs/social-2019.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        // commit writes at once, so the preference is in place before row builds the activity.
        app.getSharedPreferences("settings", 0).edit().putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/pdfs/").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Builds the main screen lazily on first use, after setUp has stored base_url; gives null for
     * a row that is not laid out.
     */
    PdfViewHolder row(int position) {
        if (main == null) {
            main = AppTest.main();
            list = main.findViewById(R.id.social_recycler);
        }
        return (PdfViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    void tap(int position) {
        row(position).itemView.performClick();
        // 400 ms lets the fade end and the row's action run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    void awaitDownload(PdfListAdapter adapter) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; idling each round lets the
        // end-of-download callback run on the main looper and clear the flag. A timeout returns
        // quietly and leaves the asserts to fail.
        for (int i = 0; i < 100 && adapter.downloading; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    void network(int transport) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // Gives the active network only this transport.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void tapOnASavedRowFadesThenOpensItsPages() {
        tap(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Social Studies Paper 2019", intent.getStringExtra("name"));
        assertTrue(intent.getStringExtra("uri").endsWith("2019.pdf"));
        PdfActivity_Grade_Grade_Seven_Zm_Social pdf = Robolectric.buildActivity(PdfActivity_Grade_Grade_Seven_Zm_Social.class, intent).setup().get();
        // One view per page of setUp's one-page document.
        assertEquals(1, pdf.pages.getChildCount());
    }

    @Test
    public void downloadSavesTheFileOneAtATime() throws Exception {
        saved.delete();
        network(NetworkCapabilities.TRANSPORT_WIFI);
        tap(0);
        PdfListAdapter adapter = (PdfListAdapter) list.getAdapter();
        // While downloading, the row's icon is hidden.
        assertEquals(View.INVISIBLE, row(0).actionIcon.getVisibility());
        assertEquals(1, adapter.tracker.count);
        // A second tap during the download must be refused with a toast.
        tap(1);
        assertEquals("Please wait until the current download finishes.", ShadowToast.getTextOfLatestToast());
        awaitDownload(adapter);
        assertTrue(saved.exists());
        assertEquals(2131165479, shadowOf(row(0).actionIcon.getDrawable()).getCreatedFromResId());
        // Row 1's URL has no handler on the server, so this download must fail with HTTP 404 and
        // still clear the flag.
        tap(1);
        awaitDownload(adapter);
        assertEquals("Download failed: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertFalse(adapter.downloading);
    }

    @Test
    public void downloadNeedsWifiOrCellular() {
        saved.delete();
        // Ethernet alone counts as no usable network: the tap only toasts and starts nothing.
        network(NetworkCapabilities.TRANSPORT_ETHERNET);
        tap(0);
        assertEquals("Network Error!", ShadowToast.getTextOfLatestToast());
        assertFalse(((PdfListAdapter) list.getAdapter()).downloading);
    }

    @Test
    public void longPressOnASavedRowDeletesItsFile() {
        // Long press on the saved file, then confirm in the dialog.
        row(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(saved.exists());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((PdfListAdapter) list.getAdapter()).tracker.count);
        assertEquals(2131165344, shadowOf(row(0).actionIcon.getDrawable()).getCreatedFromResId());
    }
}
