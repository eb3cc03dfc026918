// Stand-in for ML Kit's document scanner entry point (play-services-mlkit-document-scanner, which no
// registry serves). The scanner is a device: here it is an image picker (see GmsDocumentScanner).
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
