package com.galvira.myadmanager;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The AdMob banner's listener (class id 0). On a no-fill answer the AdMob view leaves the slot
 * and an AdFit banner is built in its place.
 */
public final class MyBannerAd$3$1 extends AdListener {
    public final int $r8$classId;
    public final MyBannerAd$2 this$1;

    public MyBannerAd$3$1(MyBannerAd$2 myBannerAd$2, int classId) {
        this.$r8$classId = classId;
        this.this$1 = myBannerAd$2;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("MyBannerAd", "AdMob banner loaded.");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("MyBannerAd", "AdMob banner failed: " + error.getCode() + " " + error.getMessage());
        // Code 3 is AdMob's no fill; other errors leave the slot as it is.
        if (error.getCode() != 3) {
            return;
        }
        MyBannerAd myBannerAd = this.this$1.this$0;
        if (myBannerAd.admobAdView != null) {
            // The view is removed from the slot before destroy, and the field is nulled so
            // admobLoadAd no longer sees a banner.
            myBannerAd.removeView(myBannerAd.admobAdView);
            myBannerAd.admobAdView.destroy();
            myBannerAd.admobAdView = null;
        }
        // Class id 0 builds the AdFit banner in place of the AdMob one.
        new MyBannerAd$2(myBannerAd, 0).run();
    }
}
