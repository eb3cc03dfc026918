// Stand-in for SimpleCropView's load request builder (com.isseiaoki:simplecropview, which no
// registry serves): cropImageView.load(uri).initialFrameRect(rect).useThumbnail(b).execute(callback).
package com.isseiaoki.simplecropview;

import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class LoadRequest {
    private final CropImageView view;
    private final Uri sourceUri;
    private RectF initialFrameRect;

    LoadRequest(CropImageView view, Uri sourceUri) {
        this.view = view;
        this.sourceUri = sourceUri;
    }

    /** The crop frame to start with, in image pixels; null gives the crop mode's centred frame. */
    public LoadRequest initialFrameRect(RectF initialFrameRect) {
        this.initialFrameRect = initialFrameRect;
        return this;
    }

    /** Accepted for the callers' sake; this stand-in always shows the decoded image itself. */
    public LoadRequest useThumbnail(boolean useThumbnail) {
        return this;
    }

    public void execute(LoadCallback callback) {
        view.loadAsync(sourceUri, initialFrameRect, callback);
    }
}
