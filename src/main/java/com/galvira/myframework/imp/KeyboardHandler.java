/*
 * Turns Android key callbacks into pooled Input.KeyEvent objects added to keyEventsBuffer, while
 * pressedKeys tracks which key codes are held; the handler locks on itself while it does this.
 */
package com.galvira.myframework.imp;

import android.view.KeyEvent;
import android.view.View;

import com.galvira.myframework.Input;
import com.galvira.myframework.Pool;

import java.util.ArrayList;

public final class KeyboardHandler implements View.OnKeyListener {
    public boolean[] pressedKeys;
    public Pool keyEventPool;
    public ArrayList<Input.KeyEvent> keyEvents;
    public ArrayList<Input.KeyEvent> keyEventsBuffer;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Batches of repeated keys are ignored, and returning false leaves them for the view to
        // handle.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) return false;
        synchronized (this) {
            Input.KeyEvent keyEvent = (Input.KeyEvent) keyEventPool.newObject();
            keyEvent.type = event.getAction();
            keyEvent.keyCode = keyCode;
            keyEvent.keyChar = (char) event.getUnicodeChar();

            // Only codes 1 to 126 are tracked, so pressedKeys needs at least 127 slots; other
            // codes still get an event but no held state.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode < 127 && keyCode > 0) {
                pressedKeys[keyCode] = true;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode < 127 && keyCode > 0) {
                pressedKeys[keyCode] = false;
            }

            keyEventsBuffer.add(keyEvent);
        }
        return false;
    }
}
