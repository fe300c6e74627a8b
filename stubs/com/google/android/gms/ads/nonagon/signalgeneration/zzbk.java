// Stand-in for the Mobile Ads SDK's webview start-up result: the project only casts to it.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzbk {
}
