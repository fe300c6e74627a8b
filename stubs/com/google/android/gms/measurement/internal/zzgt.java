// Stand-in for the measurement SDK's log: only its error level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgt {
    public final zzgr zzl = new zzgr(Log.ERROR);
}
