// Stand-in for SimpleCropView's load callback (com.isseiaoki:simplecropview, which no registry
// serves). Called on the main thread when CropImageView.load(uri)...execute(callback) finishes.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
