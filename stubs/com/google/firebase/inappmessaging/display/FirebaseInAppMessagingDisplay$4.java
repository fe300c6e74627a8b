// Stand-in for Firebase In-App Messaging's impression timer listener: the display it belongs to.
package com.google.firebase.inappmessaging.display;

public final class FirebaseInAppMessagingDisplay$4 {
    public final FirebaseInAppMessagingDisplay this$0;

    public FirebaseInAppMessagingDisplay$4(FirebaseInAppMessagingDisplay display) {
        this.this$0 = display;
    }
}
