// Stand-in for Crashlytics' log-writing task: writes one breadcrumb to logcat.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public final class CrashlyticsCore$$ExternalSyntheticLambda4 implements Runnable {
    public final CrashlyticsCore f$0;
    public final long f$1;
    public final String f$2;
    public final int f$3;

    // core, milliseconds since the core started, the message, and the kind (0: breadcrumb).
    public CrashlyticsCore$$ExternalSyntheticLambda4(CrashlyticsCore core, long offsetMillis, String message, int kind) {
        this.f$0 = core;
        this.f$1 = offsetMillis;
        // Unlike Crashlytics, nothing reaches the crash log.
        this.f$2 = message;
        this.f$3 = kind;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", "+" + f$1 + "ms " + f$2);
    }
}
