// Stand-in for Firebase In-App Messaging's dismiss type: only the type this project reports.
package com.google.firebase.inappmessaging;

public enum FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType {
    CLICK
}
