// Stand-in for Crashlytics' AnalyticsEventReceiver interface, in the argument order the project uses.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
