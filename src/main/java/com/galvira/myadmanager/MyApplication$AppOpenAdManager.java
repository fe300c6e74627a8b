package com.galvira.myadmanager;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalnetix.PuzzleBlocks.R;

import java.util.Date;

/**
 * Holds the app open ad that MyApplication.onStart shows when the app returns to the foreground.
 */
public final class MyApplication$AppOpenAdManager {
    public final MyApplication this$0;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * When appOpenAd was loaded, in milliseconds; onStart shows an ad only while it is younger
     * than four hours.
     */
    public long loadTime;

    public MyApplication$AppOpenAdManager(MyApplication myApplication) {
        this.this$0 = myApplication;
    }

    /**
     * Requests one ad at a time; a request already on its way is not repeated.
     */
    public final void loadAd(Context context) {
        // The flag is cleared in both callbacks; a callback that never came would block every
        // later load.
        if (this.isLoadingAd) {
            return;
        }
        this.isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.app_open_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        MyApplication$AppOpenAdManager.this.appOpenAd = ad;
                        MyApplication$AppOpenAdManager.this.isLoadingAd = false;
                        // Milliseconds since the epoch; four hours is 14,400,000 ms after this
                        // value.
                        MyApplication$AppOpenAdManager.this.loadTime = new Date().getTime();
                        Log.d("AppOpenAdManager", "onAdLoaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // No retry here: appOpenAd keeps its earlier value and the next load waits
                        // for another call.
                        MyApplication$AppOpenAdManager.this.isLoadingAd = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
                    }
                });
    }
}
