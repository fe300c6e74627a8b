// Stand-in for Firebase In-App Messaging's display: the shown message, its callbacks, and its removal.
package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.display.internal.Logging;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class FirebaseInAppMessagingDisplay {
    public FirebaseInAppMessagingDisplayCallbacks callbacks;
    public InAppMessage inAppMessage;

    // This stand-in adds no message view to an activity, so there is nothing to take down.
    public void removeDisplayedFiam(Activity activity) {
        Logging.logd("Removing in-app message display from " + activity.getClass().getSimpleName());
    }
}
