/*
 * Acts as both an activity lifecycle callback and a process lifecycle observer, so that it can
 * track the foreground activity and try to show an app open ad whenever the whole app returns to
 * the foreground. onCreate registers both roles and builds the ad manager. onActivityStarted
 * records each started activity unless an ad is on screen. The process onStart then either shows a
 * loaded ad on that activity or, if none is ready, asks for a load when canRequestAds() returns
 * true.
 */
package com.galvira.myadmanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.ads.mediation.zzd;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.Date;

import okhttp3.ConnectionPool;

import okio.ByteString$Companion;

public class MyApplication extends MultiDexApplication implements
        Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {
    public Activity currentActivity;
    public MyApplication$AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    /**
     * Runs when the process comes to the foreground. The isShowingAd check prevents a second show
     * while an ad is up. The flag is set before show() so that activities started while the ad is
     * visible do not replace currentActivity.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        MyApplication$AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity currentActivity = this.currentActivity;
        ByteString$Companion onShowAdCompleteListener = new ByteString$Companion(13);
        if (appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // A loaded ad is only shown while it is younger than four hours.
        if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000L) {
            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAdManager.appOpenAd.setFullScreenContentCallback(new zzd(appOpenAdManager, currentActivity,
                    onShowAdCompleteListener));
            appOpenAdManager.isShowingAd = true;
            appOpenAdManager.appOpenAd.show(currentActivity);
            return;
        }
        Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
        // With no usable ad, nothing is shown in this call; a load is only requested when
        // canRequestAds() is true, and otherwise the call just returns.
        if (((zzj) ConnectionPool.getInstance(currentActivity).delegate).canRequestAds()) {
            appOpenAdManager.loadAd(appOpenAdManager.this$0.currentActivity);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onActivityStarted dereferences appOpenAdManager, so this assignment has to happen inside
        // onCreate, before any activity can start.
        this.appOpenAdManager = new MyApplication$AppOpenAdManager(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Keeps the latest started activity as the place to show the ad. While an ad is showing, the
     * earlier activity is kept instead.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if (!this.appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
