// Host stand-in (Robolectric shadow, test class path only) for android.graphics.pdf.PdfDocument,
// which does not work under Robolectric. Each page's Canvas draws onto a real white Bitmap of the
// page's size; writeTo writes a real PDF through Apache PDFBox, each finished page becoming a PDF
// page of that size (in points) showing its bitmap. Registered in src/test/resources/robolectric.properties.
package com.example.newcvmaker.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pageInfos = new ArrayList<>();
    private final List<Bitmap> pageBitmaps = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private Bitmap currentBitmap;
    private boolean closed;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    @Implementation
    protected void __constructor__() {
        // no native document: the pages are kept as bitmaps here
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (currentPage != null) throw new IllegalStateException("Previous page not finished!");
        currentBitmap = Bitmap.createBitmap(
                pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        currentBitmap.eraseColor(Color.WHITE);
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(currentBitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null || page != currentPage) throw new IllegalStateException("invalid page");
        pageInfos.add(page.getInfo());
        pageBitmaps.add(currentBitmap);
        ReflectionHelpers.setField(page, "mCanvas", null);
        currentPage = null;
        currentBitmap = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (currentPage != null) throw new IllegalStateException("Current page not finished!");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pageBitmaps.size(); i++) {
                Bitmap bitmap = pageBitmaps.get(i);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, w, h, pixels, 0, w);
                PDPage page = new PDPage(new PDRectangle(
                        pageInfos.get(i).getPageWidth(), pageInfos.get(i).getPageHeight()));
                doc.addPage(page);
                // Each page enters the PDF as one lossless image filling it, and TYPE_INT_RGB
                // drops alpha. Android's PdfDocument instead records Canvas drawing as PDF
                // content, so its text and shapes stay vector.
                PDImageXObject xObject = LosslessFactory.createFromImage(doc, image);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.drawImage(xObject, 0, 0, page.getMediaBox().getWidth(),
                            page.getMediaBox().getHeight());
                }
            }
            doc.save(out);
        }
    }

    @Implementation
    protected void close() {
        closed = true;
        currentPage = null;
        currentBitmap = null;
        pageBitmaps.clear();
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }
}
