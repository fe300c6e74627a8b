// Stand-in for the Mobile Ads SDK's signal ping reporter: adds the ping to the given list.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzaa {
    // Records one ping: its action, then the extras (may be null), then the pairs in order.
    @SafeVarargs
    public static void zzd(List<Map<String, String>> pings, Map<String, String> extras, String action, Pair<String, String>... params) {
        Map<String, String> ping = new LinkedHashMap<>();
        ping.put("action", action);
        if (extras != null) {
            ping.putAll(extras);
        }
        for (Pair<String, String> param : params) {
            ping.put(param.first, param.second);
        }
        pings.add(ping);
    }
}
