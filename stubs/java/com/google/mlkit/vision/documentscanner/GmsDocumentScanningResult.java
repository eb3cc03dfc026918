// Stand-in for ML Kit's document scanner result (play-services-mlkit-document-scanner, which no
// registry serves). The stand-in scanner is an image picker: each image the user picked (the result
// Intent's data, or its clipData when several were picked) becomes one scanned page whose imageUri
// is the picked image's Uri.
package com.google.mlkit.vision.documentscanner;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GmsDocumentScanningResult {
    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /** Null when the intent holds no picked image. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null) return null;
        List<Page> pages = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) pages.add(new Page(uri));
            }
        }
        if (pages.isEmpty() && intent.getData() != null) pages.add(new Page(intent.getData()));
        return pages.isEmpty() ? null : new GmsDocumentScanningResult(Collections.unmodifiableList(pages));
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
