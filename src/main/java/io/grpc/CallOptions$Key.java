package io.grpc;

import android.util.Log;

import com.galvira.myadmanager.PopNativeAd$DialogInterface;
import com.kakao.adfit.ads.AdListener;

/**
 * Class id 1: the AdFit banner's listener (defaultValue is the MyBannerAd$2 that built the
 * banner). Class id 2: the pop-up's back listener (defaultValue is the game); back leaves the
 * player in the game.
 */
public final class CallOptions$Key implements AdListener, PopNativeAd$DialogInterface {
    public final int $r8$classId;
    public final Object defaultValue;

    /**
     * The class id picks the role, and defaultValue is read differently in each.
     */
    public CallOptions$Key(Object defaultValue, int classId) {
        this.$r8$classId = classId;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("MyBannerAd", "AdFit banner loaded.");
    }

    /**
     * AdFit is the last network tried, so the slot just stays empty.
     */
    @Override
    public final void onAdFailed(int errorCode) {
        // The banner view stays in the slot even though it is empty.
        Log.d("MyBannerAd", "AdFit banner failed: " + errorCode);
    }

    /**
     * The pop-up is already dismissed when this runs, so the game simply goes on.
     */
    @Override
    public final void onClick() {
    }
}
