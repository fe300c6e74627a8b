// Stand-in for a measurement SDK flag class: only the flags this project reads, at their unset defaults.
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static String zzc() {
        return "";
    }

    public static long zzv() {
        return 0L;
    }

    public static long zzai() {
        return 0L;
    }
}
