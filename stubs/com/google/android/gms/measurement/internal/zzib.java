// Stand-in for the measurement SDK's runtime: its context, log and clock, and the component check.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.time.Clock;

public final class zzib {
    public Context zzc;
    public zzgt zzh = new zzgt();
    public Clock zzm = Clock.systemUTC();

    // Fails when a component is used before it was created.
    public static void zzP(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
