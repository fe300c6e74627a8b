// Stand-in for a measurement SDK flag class: only the flag this project reads, at its unset default.
package com.google.android.gms.internal.measurement;

public final class zzpq {
    public static boolean zzb() {
        return false;
    }
}
