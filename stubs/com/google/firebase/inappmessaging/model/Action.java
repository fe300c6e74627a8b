// Stand-in for Firebase In-App Messaging's Action model.
package com.google.firebase.inappmessaging.model;

public final class Action {
    public final String actionUrl;
    public final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
