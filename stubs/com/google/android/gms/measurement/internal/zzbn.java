// Stand-in for the measurement SDK's flag value supplier interface.
package com.google.android.gms.measurement.internal;

public interface zzbn {
    Object zza();
}
