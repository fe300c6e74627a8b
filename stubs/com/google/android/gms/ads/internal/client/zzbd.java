// Stand-in for the Mobile Ads SDK's flag reader: no flag is overridden, so each reads its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbdc;

public final class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object zzb(Object flag) {
        return ((zzbdc) flag).defaultValue;
    }
}
