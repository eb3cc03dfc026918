// Stand-in for SimpleCropView's crop callback (com.isseiaoki:simplecropview, which no registry
// serves). Called on the main thread with the cropped Bitmap when CropImageView.crop(uri).execute
// finishes.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
