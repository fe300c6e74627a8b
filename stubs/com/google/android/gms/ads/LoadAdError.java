// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load answers with.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
