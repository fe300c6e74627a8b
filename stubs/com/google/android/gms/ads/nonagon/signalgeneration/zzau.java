// Stand-in for the Mobile Ads SDK's signal generator: its pings, start-up state and retry.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzau {
    // The pings reported for this generator.
    public final List<Map<String, String>> zzp = Collections.synchronizedList(new ArrayList<>());
    // Set once the webview start-up succeeded.
    public final AtomicBoolean zzG = new AtomicBoolean();
    // Webview start-up retries made so far.
    public final AtomicInteger zzH = new AtomicInteger();

    // Starts the webview again; this stand-in has no webview, so it only logs the attempt.
    public void zzT() {
        zzo.zze("Retrying webview initialization for signal collection, attempt " + zzH.get());
    }
}
