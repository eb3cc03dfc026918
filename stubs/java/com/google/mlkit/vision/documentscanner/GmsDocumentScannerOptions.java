// Stand-in for ML Kit's document scanner options (play-services-mlkit-document-scanner, which no
// registry serves). Only the members the app calls; the mode is accepted and ignored (the stand-in
// scanner is an image picker), the page limit says whether the picker allows several images.
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int SCANNER_MODE_FULL = 1;

    private final int pageLimit;

    private GmsDocumentScannerOptions(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    int getPageLimit() {
        return pageLimit;
    }

    public static class Builder {
        private int pageLimit = Integer.MAX_VALUE;

        public Builder setScannerMode(int scannerMode) {
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(pageLimit);
        }
    }
}
