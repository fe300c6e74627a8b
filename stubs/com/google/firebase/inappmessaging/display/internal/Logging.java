// Stand-in for the in-app messaging display's Logging: writes to logcat.
package com.google.firebase.inappmessaging.display.internal;

import android.util.Log;

public final class Logging {
    private static final String TAG = "FirebaseInAppMessaging";

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void logi(String message) {
        Log.i(TAG, message);
    }
}
