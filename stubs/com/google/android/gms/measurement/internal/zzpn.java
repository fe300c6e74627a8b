// Stand-in for the measurement SDK's event sink interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzpn {
    void zza(String origin, String name, Bundle params);
}
