// Stand-in for pdf-view (com.wdeo3601.pdfview.PDFView), not served by any registry: downloads a PDF into the
// cache and shows its pages, rendered with android.graphics.pdf.PdfRenderer, one under another in a scroll view.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    /** All pages are rendered at once here, so there is no off-screen window to size. */
    public void setOffscreenPageLimit(int limit) {
    }

    /** Pages are shown at the screen's width; zooming is not offered by this stand-in. */
    public void isCanZoom(boolean canZoom) {
    }

    /**
     * The scale limit is ignored here, as pages never zoom.
     */
    public void setMaxScale(float maxScale) {
    }

    /** Downloads and renders on a background thread; a failure is logged and leaves the view empty. */
    public void showPdfFromUrl(String url) {
        int width = getResources().getDisplayMetrics().widthPixels;
        File file = new File(getContext().getCacheDir(), "pdfview.pdf");
        new Thread(() -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            try {
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            bitmaps.add(bitmap);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "cannot show " + url, e);
            }
            post(() -> {
                pages.removeAllViews();
                for (Bitmap bitmap : bitmaps) {
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            });
        }).start();
    }
}
