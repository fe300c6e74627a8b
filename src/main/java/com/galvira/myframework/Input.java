package com.galvira.myframework;

import java.util.List;

/**
 * Buffered input: each call hands over the events gathered since the previous call.
 */
public interface Input {

    /**
     * One key change; type is 0 down, 1 up, as in android.view.KeyEvent's actions.
     */
    public static final class KeyEvent {
        /**
         * keyChar is the character the key produced.
         */
        public int type;
        public int keyCode;
        public char keyChar;
    }

    /**
     * One pointer sample in scaled game coordinates; type is 0 down, 1 up, 2 dragged.
     */
    public static final class TouchEvent {
        public int type;
        public float x;
        public float y;
    }

    /**
     * The returned list stays valid only until the next call, which returns its events to the
     * pool.
     */
    List<KeyEvent> getKeyEvents();

    List<TouchEvent> getTouchEvents();
}
