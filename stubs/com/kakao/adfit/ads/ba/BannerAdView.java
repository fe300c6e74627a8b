// Stand-in for AdFit's BannerAdView: a plain View that loads a blank banner.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

/**
 * Test switch: while {@code failLoads} is true (read when loadAd is called), a load answers
 * onAdFailed(3) (the stand-in's no-fill code) instead of a blank banner. Nothing in the main code
 * sets it. Either answer comes on the main looper. A loaded banner takes 50dp of height and a grey
 * fill.
 */
public final class BannerAdView extends View {
    public static boolean failLoads;

    private String clientId;
    private AdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (clientId == null) {
            throw new IllegalStateException("The client ID must be set before loadAd is called.");
        }
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A destroyed view has no listener left to answer.
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailed(3);
                return;
            }
            setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.LTGRAY);
            requestLayout();
            listener.onAdLoaded();
        });
    }

    // The blank banner does not refresh, so pausing and resuming only mark the state.
    public boolean paused;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        adListener = null;
    }

    // A banner is as wide as it is let be and as high as the ad it holds (none before a load).
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
