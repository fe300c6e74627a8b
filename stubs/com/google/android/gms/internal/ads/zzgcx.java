// Stand-in for the Mobile Ads SDK's future callback interface.
package com.google.android.gms.internal.ads;

public interface zzgcx {
    void zzb(Object result);

    void zza(Throwable error);
}
