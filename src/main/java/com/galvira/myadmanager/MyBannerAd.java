package com.galvira.myadmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.zalnetix.PuzzleBlocks.R;

/**
 * The banner slot of the layout. admobLoadAd builds an AdMob banner; when AdMob has no fill,
 * MyBannerAd$3$1 replaces it with an AdFit banner.
 */
public final class MyBannerAd extends FrameLayout {
    public AdView admobAdView;
    public BannerAdView adfitAdView;
    public final String admobUnitId;
    public final String adfitUnitId;
    public final AdSize adSize;

    /**
     * The earlier screen (MyGame) loads its own request straight into adView. The current game
     * does not use it: admobLoadAd removes it.
     */
    public AdView adView;
    public AdRequest adRequest;

    public MyBannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.admobUnitId = context.getString(R.string.banner_admob_id);
        this.adfitUnitId = context.getString(R.string.banner_adfit_id);
        this.adSize = AdSize.BANNER;

        // Added first so the slot shows a banner view before admobLoadAd runs.
        AdView earlierAdView = new AdView(context);
        earlierAdView.setAdUnitId(this.admobUnitId);
        earlierAdView.setAdSize(this.adSize);
        this.adView = earlierAdView;
        addView(earlierAdView);
    }

    /**
     * Starts the AdMob banner. While a banner is already there, false keeps it and true replaces
     * it with a new load.
     */
    public final void admobLoadAd(boolean reload) {
        // The earlier view is always removed and destroyed, even when the call then keeps the
        // current banner.
        AdView earlierAdView = this.adView;
        if (earlierAdView != null) {
            removeView(earlierAdView);
            earlierAdView.destroy();
            this.adView = null;
        }
        // Either network's banner counts as present.
        if (this.admobAdView != null || this.adfitAdView != null) {
            if (!reload) {
                return;
            }
            // Both views are taken out before the new load, so the slot never holds two banners.
            if (this.admobAdView != null) {
                removeView(this.admobAdView);
                this.admobAdView.destroy();
                this.admobAdView = null;
            }
            if (this.adfitAdView != null) {
                removeView(this.adfitAdView);
                this.adfitAdView.destroy();
                this.adfitAdView = null;
            }
        }
        // Class id 1 builds the AdMob banner.
        new MyBannerAd$2(this, 1).run();
    }

    /**
     * The request is kept in adRequest, the field the earlier screen also sets.
     */
    final AdRequest createAdRequest() {
        // Each call builds a new request and overwrites the kept one.
        AdRequest request = new AdRequest.Builder().build();
        this.adRequest = request;
        return request;
    }
}
