// Host stand-in (Robolectric shadow, test class path only) for android.graphics.pdf.PdfRenderer,
// which does not work under Robolectric. Reads the PDF from the ParcelFileDescriptor with Apache
// PDFBox; openPage gives a PdfRenderer.Page (see ShadowPdfRendererPage) that renders into a Bitmap.
// Registered in src/test/resources/robolectric.properties.
package com.example.newcvmaker.host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    PDDocument document;
    PDFRenderer renderer;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        // Reads the whole file by absolute position, leaving the descriptor open and unmoved.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        long position = 0;
        int read;
        while ((read = channel.read(buffer, position)) > 0) {
            bytes.write(buffer.array(), 0, read);
            position += read;
            buffer.clear();
        }
        document = Loader.loadPDF(bytes.toByteArray());
        renderer = new PDFRenderer(document);
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Android's PdfRenderer throws IllegalStateException when a page is opened while another
        // is still open. This stub has no such check.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        throwIfClosed();
        document.close();
        document = null;
        input.close();
    }

    private void throwIfClosed() {
        if (document == null) throw new IllegalStateException("Already closed");
    }
}
