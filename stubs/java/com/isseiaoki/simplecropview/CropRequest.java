// Stand-in for SimpleCropView's crop request builder (com.isseiaoki:simplecropview, which no
// registry serves): cropImageView.crop(sourceUri).execute(callback).
package com.isseiaoki.simplecropview;

import android.net.Uri;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropRequest {
    private final CropImageView view;
    private final Uri sourceUri;

    CropRequest(CropImageView view, Uri sourceUri) {
        this.view = view;
        this.sourceUri = sourceUri;
    }

    public void execute(CropCallback callback) {
        // No output size options here; the Bitmap comes back unscaled.
        view.cropAsync(sourceUri, callback);
    }
}
