/*
 * Builds one child in the constructor, a centred black headline TextView as wide as the frame;
 * setNativeAd then stores the ad and copies its headline into that view, and getNativeAd hands the
 * stored ad back to the caller.
 */
package com.galvira.myadmanager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The pop-up's large native ad: shows the held ad's headline.
 */
public final class NativeTemplateView extends FrameLayout {
    private NativeAd nativeAd;
    private final TextView headlineView;

    public NativeTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.headlineView = new TextView(context);
        this.headlineView.setTextColor(Color.BLACK);
        this.headlineView.setTextSize(20f);
        this.headlineView.setGravity(Gravity.CENTER);
        // Turns 24 dp into pixels for each side: at a density of 2.0 that is 48 px, and the cast
        // drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        this.headlineView.setPadding(padding, padding, padding, padding);
        addView(this.headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // A null ad clears both the stored field and the shown text.
        this.headlineView.setText(nativeAd != null ? nativeAd.getHeadline() : null);
    }
}
