// Stand-in for Firebase In-App Messaging's display callbacks interface.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
    /**
     * Firebase also declares messageClicked and displayErrorEncountered; implementers here need
     * not.
     */
    void impressionDetected();

    void messageDismissed(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType dismissType);
}
