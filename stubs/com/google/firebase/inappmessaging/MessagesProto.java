// Stand-in for Firebase In-App Messaging's message protos: Action, Button and Text, read-only.
package com.google.firebase.inappmessaging;

import java.util.Objects;

public final class MessagesProto {
    // Like proto fields, unset strings read as "" and an unset text reads as the default text.

    public static final class Action {
        private final String actionUrl;

        /**
         * Public constructors here replace the builder path of generated protos, whose
         * constructors are not public.
         */
        public Action(String actionUrl) {
            this.actionUrl = actionUrl == null ? "" : actionUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    public static final class Button {
        private static final Button DEFAULT_INSTANCE = new Button(null, null);

        private final Text text;
        private final String buttonHexColor;

        public Button(Text text, String buttonHexColor) {
            this.text = text;
            this.buttonHexColor = buttonHexColor == null ? "" : buttonHexColor;
        }

        public static Button getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasText() {
            return text != null;
        }

        public Text getText() {
            return text == null ? Text.DEFAULT_INSTANCE : text;
        }

        public String getButtonHexColor() {
            return buttonHexColor;
        }

        // Messages compare by value, so a button with no fields set equals the default instance.
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Button)) {
                return false;
            }
            Button other = (Button) o;
            return Objects.equals(text, other.text) && buttonHexColor.equals(other.buttonHexColor);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, buttonHexColor);
        }
    }

    public static final class Text {
        /**
         * Package-private here, while a generated Text offers its default only through
         * getDefaultInstance().
         */
        static final Text DEFAULT_INSTANCE = new Text(null, null);

        private final String text;
        private final String hexColor;

        public Text(String text, String hexColor) {
            this.text = text == null ? "" : text;
            this.hexColor = hexColor == null ? "" : hexColor;
        }

        public String getText() {
            return text;
        }

        public String getHexColor() {
            return hexColor;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Text)) {
                return false;
            }
            Text other = (Text) o;
            return text.equals(other.text) && hexColor.equals(other.hexColor);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, hexColor);
        }
    }
}
