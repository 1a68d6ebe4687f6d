/*
 * Renders every page of the saved name.pdf, the same file the list checks, into images stacked
 * inside a scroll view; a file that cannot be opened is logged and the screen closes.
 */
package ecz.grade7.social.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import java.io.File;
import java.io.IOException;
import logging.Logger;

public class PdfActivity_Grade_Grade_Seven_Zm_Social extends Activity {
    public LinearLayout pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(pages);
        setContentView(scroll);
        // PdfBox-Android needs its resources initialized before a document is loaded.
        PDFBoxResourceLoader.init(getApplicationContext());
        // The document is closed after rendering while the bitmaps stay in their views; a missing
        // name extra makes the file null.pdf.
        try (PDDocument document = PDDocument.load(new File(getFilesDir(), name + ".pdf"))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            Logger.e("Cannot open " + name, e);
            finish();
        }
    }
}
