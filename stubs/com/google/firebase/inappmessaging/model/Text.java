// Stand-in for Firebase In-App Messaging's Text model.
package com.google.firebase.inappmessaging.model;

public final class Text {
    public final String text;
    public final String hexColor;

    public Text(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
