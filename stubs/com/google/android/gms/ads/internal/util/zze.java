// Stand-in for a Mobile Ads SDK class: only the field this project reads.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int zza;
}
