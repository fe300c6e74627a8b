// Part of the Google Mobile Ads stand-in: what its blank full-screen ads (app-open, interstitial) share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * show posts onAdShowedFullScreenContent; the ad stays "on screen" until {@link #dismiss()} (the
 * user closing it; called by a test) posts onAdDismissedFullScreenContent. Test switch: while
 * {@code failShows} is true, show posts onAdFailedToShowFullScreenContent instead; nothing in the
 * main code sets it.
 */
public abstract class BlankFullScreenAd {
    public static boolean failShows;

    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback == null) {
                return;
            }
            if (failShows) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "Ad failed to show."));
            } else {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        });
    }

    public void dismiss() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
