/*
 * Bundles the host activity with banner and popup ad references, a static native ad shared by
 * every instance, and an atomic flag that each instance starts as false.
 */
package com.galvira.myadmanager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {
    public final AppCompatActivity activity;

    public final AtomicBoolean isMobileAdsInitializeCalled;
    public static NativeAd mNativeAd;

    public MyBannerAd myBannerAd;

    public PopNativeAd popNativeAd;

    public AdManager(AppCompatActivity activity) {
        this.isMobileAdsInitializeCalled = new AtomicBoolean(false);

        this.activity = activity;
    }

}
