// Stand-in for a measurement SDK flag class: only the flags this project reads, at their unset defaults.
package com.google.android.gms.internal.measurement;

public final class zzql {
    public static boolean zzc() {
        return false;
    }

    public static boolean zze() {
        return false;
    }

    public static boolean zzg() {
        return false;
    }

    public static boolean zzh() {
        return false;
    }
}
