// Stand-in for the measurement SDK's flag list: only the entry the flag suppliers read.
package com.google.android.gms.measurement.internal;

public final class zzfx {
    // The suppliers only read this entry; nothing sets it here.
    public static Object zzbk;
}
