// Stand-in for Firebase In-App Messaging's Button model.
package com.google.firebase.inappmessaging.model;

public final class Button {
    public final Text text;
    public final String hexColor;

    public Button(Text text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
