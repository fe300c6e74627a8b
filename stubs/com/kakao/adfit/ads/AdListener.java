// Stand-in for AdFit's AdListener: only the callbacks this project implements.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);
}
