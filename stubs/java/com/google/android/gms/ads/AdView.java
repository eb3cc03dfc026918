// Stand-in for play-services-ads (com.google.android.gms.ads.AdView), which no registry serves.
// A real view: loadAd() fills it with a plain "Ad" label, the height of its AdSize (BANNER when none
// was set).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // The real AdView throws IllegalStateException when loadAd runs before the ad size and ad
        // unit id are set. This stub falls back to BANNER and never checks the id.
        AdSize size = adSize != null ? adSize : AdSize.BANNER;
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(label, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, size.getHeightInPixels(getContext())));
    }
}
