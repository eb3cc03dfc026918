// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, which no registry
// serves): a small working replacement written from the app's calls. An ImageView that loads an image
// from its Uri (ContentResolver stream, BitmapFactory, EXIF orientation applied) on a background
// thread, shows it fitted in the view with a centred square crop frame (the outside dimmed), rotates
// it by +-90 degrees, and crops the shown Bitmap to the frame. Callbacks run on the main thread.
// No touch editing of the frame; setDebug is accepted and ignored.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {

    public enum CropMode {
        SQUARE
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Longest side a loaded image is decoded to. */
    private static final int MAX_SIZE = 2048;
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CropImageView");
        t.setDaemon(true);
        return t;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private RectF frame;
    private Uri sourceUri;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        dimPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDebug(boolean debug) {
    }

    public LoadRequest load(Uri sourceUri) {
        return new LoadRequest(this, sourceUri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(this, sourceUri);
    }

    /** SQUARE (the only mode): puts the frame back to the largest centred square. */
    public void setCropMode(CropMode mode) {
        // The mode argument is not read, since SQUARE is the only mode here; the real view also
        // offers modes such as FIT_IMAGE, FREE and CIRCLE.
        if (bitmap != null) {
            frame = defaultFrame(bitmap);
            invalidate();
        }
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        showBitmap(rotate(bitmap, degrees.getValue()), null);
    }

    /** The crop frame in the shown image's pixels, or null before an image is loaded. */
    public RectF getActualCropRect() {
        return frame == null ? null : new RectF(frame);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    void loadAsync(Uri uri, RectF initialFrame, LoadCallback callback) {
        sourceUri = uri;
        Context context = getContext();
        WORKER.execute(() -> {
            try {
                Bitmap loaded = decode(context, uri);
                mainHandler.post(() -> {
                    showBitmap(loaded, initialFrame);
                    if (callback != null) callback.onSuccess();
                });
            } catch (Throwable e) {
                if (callback != null) mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    void cropAsync(Uri uri, CropCallback callback) {
        Context context = getContext();
        Bitmap shown = bitmap;
        RectF shownFrame = frame;
        WORKER.execute(() -> {
            try {
                // Not loaded (yet): crop the source itself with the default frame.
                Bitmap source = shown != null ? shown : decode(context, uri);
                // Once an image is shown, the uri argument is not read and the crop comes from the
                // shown Bitmap, which decode() limits to MAX_SIZE on its longer side; the real
                // library reads the source Uri again to crop.
                RectF f = shown != null && shownFrame != null ? shownFrame : defaultFrame(source);
                Rect r = new Rect();
                f.round(r);
                if (!r.intersect(0, 0, source.getWidth(), source.getHeight())) {
                    throw new IllegalStateException("crop frame lies outside the image");
                }
                Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
                mainHandler.post(() -> callback.onSuccess(cropped));
            } catch (Throwable e) {
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    private void showBitmap(Bitmap b, RectF initialFrame) {
        bitmap = b;
        RectF f = initialFrame == null ? null : new RectF(initialFrame);
        frame = f != null && f.intersect(0, 0, b.getWidth(), b.getHeight()) ? f : defaultFrame(b);
        setImageBitmap(b);
    }

    private RectF defaultFrame(Bitmap b) {
        // SQUARE (the only mode): the largest square, centred.
        float w = b.getWidth(), h = b.getHeight(), side = Math.min(w, h);
        return new RectF((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || frame == null) return;
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF shownFrame = new RectF();
        m.mapRect(image);
        m.mapRect(shownFrame, frame);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        outside.addRect(shownFrame, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        // Only the frame's outline is drawn, with no corner handles or guide lines as the real
        // view draws.
        canvas.drawRect(shownFrame, framePaint);
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        if (uri == null) throw new IOException("no image Uri");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = open(context, uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) throw new IOException("cannot decode image " + uri);
        int degrees = 0;
        try (InputStream in = open(context, uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        } catch (IOException | RuntimeException ignored) {
            // no EXIF: shown as stored
        }
        return degrees == 0 ? decoded : rotate(decoded, degrees);
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("cannot open " + uri);
        return in;
    }

    private static Bitmap rotate(Bitmap b, int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }
}
