// Stand-in for the AdFit SDK's error guard: only the shared guard and its pass-through.
package com.kakao.adfit.common.matrix;

import android.util.Log;

public final class c {
    public static final c a_3 = new c();

    // Logs a listener failure and hands it back for the caller to throw.
    public Throwable b(Throwable error) {
        Log.w("AdFit", "Ad listener failed", error);
        return error;
    }
}
