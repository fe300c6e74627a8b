/*
 * Builds one banner view inside MyBannerAd and starts its load, with $r8$classId choosing the
 * kind. A value of 0 creates a BannerAdView using adfitUnitId. Any other value creates an AdView
 * using admobUnitId and adSize. In both cases the new view is stored in its field, and its
 * listener is attached before loadAd so load results reach it. The view is then added to
 * MyBannerAd.
 */
package com.galvira.myadmanager;

import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.ba.BannerAdView;

import io.grpc.CallOptions$Key;

public final class MyBannerAd$2 implements Runnable {
    public final int $r8$classId;
    public final MyBannerAd this$0;

   public MyBannerAd$2(MyBannerAd myBannerAd, int classId) {
        this.$r8$classId = classId;
        this.this$0 = myBannerAd;
    }

    @Override
    public final void run() {
        MyBannerAd myBannerAd = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                BannerAdView bannerAdView = new BannerAdView(myBannerAd.getContext());
                myBannerAd.adfitAdView = bannerAdView;
                bannerAdView.setClientId(myBannerAd.adfitUnitId);
                myBannerAd.adfitAdView.setAdListener(new CallOptions$Key(this, 1));
                myBannerAd.adfitAdView.loadAd();
                myBannerAd.addView(myBannerAd.adfitAdView);
                return;
            default:
                AdView adView = new AdView(myBannerAd.getContext());
                myBannerAd.admobAdView = adView;
                adView.setAdUnitId(myBannerAd.admobUnitId);
                myBannerAd.admobAdView.setAdSize(myBannerAd.adSize);
                myBannerAd.admobAdView.setAdListener(new MyBannerAd$3$1(this, 0));
                myBannerAd.admobAdView.loadAd(myBannerAd.createAdRequest());
                myBannerAd.addView(myBannerAd.admobAdView);
                return;
        }
    }
}
