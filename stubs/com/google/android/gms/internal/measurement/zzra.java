// Stand-in for a measurement SDK flag class: only the flag this project reads, at its unset default.
package com.google.android.gms.internal.measurement;

public final class zzra {
    public static boolean zza() {
        return false;
    }
}
