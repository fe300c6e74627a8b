package com.galvira.myframework;

import java.util.List;

/**
 * Buffered input: each call hands over the events gathered since the previous call.
 */
public interface Input {

    /**
     * Carries no fields, so pooled key events hold no key data of their own.
     */
    public static final class KeyEvent {
    }

    /**
     * One pointer sample in scaled game coordinates; type is 0 down, 1 up, 2 dragged.
     */
    public static final class TouchEvent {
        public int type;
        public float x;
        public float y;
    }

    List<KeyEvent> getKeyEvents();

    List<TouchEvent> getTouchEvents();
}
