// Stand-in for the Mobile Ads SDK's exception reporter: reports to logcat.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzv {
    private static final zzv INSTANCE = new zzv();

    public static zzv zzp() {
        return INSTANCE;
    }

    public void zzw(Throwable error, String where) {
        Log.w("Ads", "Exception in " + where, error);
    }
}
