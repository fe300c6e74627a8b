// Stand-in for one level of the measurement SDK's log (the type of zzgt.zzl): writes to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgr {
    private final int priority;

    zzgr(int priority) {
        this.priority = priority;
    }

    public void zza(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void zzb(Object arg, String message) {
        if (arg instanceof Throwable) {
            Log.println(priority, "Measurement", message + "\n" + Log.getStackTraceString((Throwable) arg));
        } else {
            Log.println(priority, "Measurement", message + ": " + arg);
        }
    }
}
