// Host stand-in (Robolectric shadow, test class path only) for android.graphics.pdf.PdfRenderer.Page:
// width/height in points, and render(bitmap, clip, transform, mode) drawing the page with Apache
// PDFBox over the bitmap's pixels, scaled to the bitmap (or the clip) when no transform is given.
// Registered in src/test/resources/robolectric.properties.
package com.example.newcvmaker.host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer owner;
    private int index;
    private int width;
    private int height;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.owner = Shadow.extract(renderer);
        this.index = index;
        PDPage page = owner.document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean sideways = page.getRotation() % 180 != 0;
        width = Math.round(sideways ? box.getHeight() : box.getWidth());
        height = Math.round(sideways ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // renderMode is ignored and any Bitmap config is drawn into. Android throws
        // IllegalArgumentException for a mode other than RENDER_MODE_FOR_DISPLAY or
        // RENDER_MODE_FOR_PRINT, and for a non-ARGB_8888 destination.
        throwIfClosed();
        int w = destination.getWidth();
        int h = destination.getHeight();
        Rect clip = destClip != null ? destClip : new Rect(0, 0, w, h);
        int[] pixels = new int[w * h];
        destination.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.clipRect(clip.left, clip.top, clip.width(), clip.height());
            if (transform != null) {
                float[] v = new float[9];
                transform.getValues(v);
                g.transform(new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y],
                        v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]));
                owner.renderer.renderPageToGraphics(index, g, 1f);
            } else {
                // The page fills the clip (the whole bitmap when there is none).
                g.translate(clip.left, clip.top);
                owner.renderer.renderPageToGraphics(index, g,
                        clip.width() / (float) width, clip.height() / (float) height);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            g.dispose();
        }
        image.getRGB(0, 0, w, h, pixels, 0, w);
        destination.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        closed = true;
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("Already closed");
    }
}
