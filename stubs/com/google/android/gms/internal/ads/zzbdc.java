// Stand-in for the Mobile Ads SDK's flag list: only the two flags this project reads, with their defaults.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    // Whether the signal generator reports its webview start-up and retries it on failure.
    public static final zzbdc zzjV = new zzbdc("signal_generator.webview_init_reporting", Boolean.FALSE);
    // How many times the signal generator retries its webview start-up.
    public static final zzbdc zzjW = new zzbdc("signal_generator.webview_init_max_retries", 3);

    public final String key;
    public final Object defaultValue;

    private zzbdc(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
