package com.galvira.myadmanager;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads the pop-up's native ad. The loaded ad is shared through AdManager.mNativeAd and put in the
 * template view of the current binding (init may have replaced the binding meanwhile). A failed
 * load leaves the template empty, so the pop-up is not shown.
 */
public final class PopNativeAd$5 extends AdListener implements Runnable, NativeAd.OnNativeAdLoadedListener {
    public final PopNativeAd this$0;

    public PopNativeAd$5(PopNativeAd popNativeAd) {
        this.this$0 = popNativeAd;
    }

    @Override
    public final void run() {
        PopNativeAd popNativeAd = this.this$0;
        // Each run builds a new loader, replacing the one held before.
        popNativeAd.adLoader = new AdLoader.Builder(popNativeAd.activity, popNativeAd.nativeId)
                .forNativeAd(this)
                .withAdListener(this)
                .build();
        popNativeAd.adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Stored before the binding check, so the ad is kept even when no binding exists yet.
        AdManager.mNativeAd = nativeAd;
        PopNativeAd popNativeAd = this.this$0;
        // Without a binding the ad is only kept in AdManager.mNativeAd.
        if (popNativeAd.binding != null) {
            popNativeAd.binding.nativeAdLargeView.setNativeAd(nativeAd);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("PopNativeAd", "Native ad failed: " + error.getCode() + " " + error.getMessage());
    }
}
