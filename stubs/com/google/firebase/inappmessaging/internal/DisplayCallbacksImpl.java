// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl: reports to logcat.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;
import com.google.firebase.inappmessaging.display.internal.Logging;

public final class DisplayCallbacksImpl implements FirebaseInAppMessagingDisplayCallbacks {
    @Override
    public void impressionDetected() {
        Logging.logd("Impression detected");
    }

    @Override
    public void messageDismissed(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType dismissType) {
        Logging.logd("Message dismissed: " + dismissType);
    }
}
