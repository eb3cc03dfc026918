// Stand-in for play-services-ads (com.google.android.gms.ads.LoadAdError), which no registry serves.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
