// Stand-in for Crashlytics' breadcrumb handler lambda: the core it logs to.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore$$ExternalSyntheticLambda3 {
    public final CrashlyticsCore f$0;

    public CrashlyticsCore$$ExternalSyntheticLambda3(CrashlyticsCore core) {
        this.f$0 = core;
    }
}
