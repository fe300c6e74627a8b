// Stand-in for the measurement SDK's event logger: its runtime and the event call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public final class zzli {
    public zzib inUseObjects;

    public void zzC(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMillis) {
        Log.v("Measurement", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timestampMillis);
    }
}
