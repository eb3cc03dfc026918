// Stand-in for play-services-ads (com.google.android.gms.ads.nativead.NativeAd), which no registry
// serves. One fixed ad whose texts say it is a stand-in, with a plain grey square as its icon.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /**
     * Built directly here, while the real NativeAd is abstract and is only handed out by an
     * AdLoader.
     */
    public NativeAd() {}

    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "A placeholder native ad: no ad service runs in this build.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.GRAY);
            }
        };
    }
}
