// Stand-in for play-services-ads (com.google.android.gms.ads.AdRequest), which no registry serves.
// Holds nothing: the stand-in ad service needs no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
