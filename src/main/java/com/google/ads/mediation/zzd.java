/*
 * Ties one app open ad's show to its manager. The dismiss and show-failure callbacks both end in
 * finishAd, which resets the manager before anything else runs; the shown callback only logs.
 */
package com.google.ads.mediation;

import android.app.Activity;
import android.util.Log;

import com.galvira.myadmanager.MyApplication$AppOpenAdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import okio.ByteString$Companion;

/**
 * The app open ad's full-screen callback. When the ad closes or cannot show, the ad is used up:
 * it is cleared, the show-complete listener is told and the next ad is requested.
 */
public final class zzd extends FullScreenContentCallback {
    public final MyApplication$AppOpenAdManager appOpenAdManager;
    public final Activity activity;
    public final ByteString$Companion onShowAdCompleteListener;

    public zzd(MyApplication$AppOpenAdManager appOpenAdManager, Activity activity, ByteString$Companion onShowAdCompleteListener) {
        this.appOpenAdManager = appOpenAdManager;
        this.activity = activity;
        this.onShowAdCompleteListener = onShowAdCompleteListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        finishAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        finishAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    private void finishAd() {
        MyApplication$AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // Cleared before the listener runs, so any code the listener starts sees no ad held and
        // isShowingAd false.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        this.onShowAdCompleteListener.onShowAdComplete();
        // loadAd returns at once while a request is under way, so a new ad is asked for only when
        // none is loading; the activity is the load's context.
        appOpenAdManager.loadAd(this.activity);
    }
}
