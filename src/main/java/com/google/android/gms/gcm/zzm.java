/*
 * Sits between the view's listeners and the game loop. The handlers gather events in their
 * buffers, and each getter, holding that handler's lock, moves them into the list it returns. That
 * list is the handler's own and is recycled on the next call, so callers must finish with it
 * first.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.view.View;

import com.galvira.myframework.Input;
import com.galvira.myframework.Pool;
import com.galvira.myframework.imp.KeyboardHandler;
import com.galvira.myframework.imp.MultiTouchHandler;

import io.grpc.okhttp.OkHttpChannelBuilder$1;
import okio.Path$Companion;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's input: its KeyboardHandler and MultiTouchHandler. Each getter
 * returns the pooled events of the last call to the pool and hands over the buffered ones.
 */
public final class zzm implements Input {
    public final int classId;
    public KeyboardHandler keyboardHandler;
    public MultiTouchHandler touchHandler;

    public zzm(int classId, boolean z) {
        this.classId = classId;
    }

    /**
     * The earlier screen's input: builds both handlers as BlockGame.init does and attaches them to
     * view; scaleX and scaleY map view pixels to frame buffer pixels.
     */
    public zzm(Context context, View view, float scaleX, float scaleY) {
        this(18, false);
        KeyboardHandler keyboardHandler = new KeyboardHandler();
        // One pressed flag per key code from 0 to 127.
        keyboardHandler.pressedKeys = new boolean[128];
        keyboardHandler.keyEventsBuffer = new ArrayList<>();
        keyboardHandler.keyEvents = new ArrayList<>();
        keyboardHandler.keyEventPool = new Pool(new Path$Companion(13));
        // A view gets key events only while it has focus, so focus is requested here.
        view.setOnKeyListener(keyboardHandler);
        view.setFocusable(true);
        view.requestFocus();
        this.keyboardHandler = keyboardHandler;

        MultiTouchHandler touchHandler = new MultiTouchHandler();
        // Twenty slots, one per pointer id from 0 to 19.
        touchHandler.isTouched = new boolean[20];
        touchHandler.touchX = new float[20];
        touchHandler.touchY = new float[20];
        touchHandler.touchEvents = new ArrayList<>();
        touchHandler.touchEventsBuffer = new ArrayList<>();
        touchHandler.touchEventPool = new Pool(new OkHttpChannelBuilder$1(13));
        touchHandler.scaleX = scaleX;
        touchHandler.scaleY = scaleY;
        view.setOnTouchListener(touchHandler);
        this.touchHandler = touchHandler;
    }

    @Override
    public final List<Input.KeyEvent> getKeyEvents() {
        KeyboardHandler handler = this.keyboardHandler;
        // Locks on the handler so the three lists change as one step against code that also
        // synchronizes on it.
        synchronized (handler) {
            return drain(handler.keyEventPool, handler.keyEvents, handler.keyEventsBuffer);
        }
    }

    @Override
    public final List<Input.TouchEvent> getTouchEvents() {
        MultiTouchHandler handler = this.touchHandler;
        synchronized (handler) {
            return drain(handler.touchEventPool, handler.touchEvents, handler.touchEventsBuffer);
        }
    }

    /**
     * Order matters: the last batch returns to the pool before events is cleared, then the buffer
     * moves in. With 3 old and 2 buffered events, 3 are freed, the 2 become the new list and the
     * buffer ends empty; the pool drops frees beyond 100.
     */
    private static List drain(com.galvira.myframework.Pool pool, ArrayList events, ArrayList buffer) {
        for (int i = 0; i < events.size(); i++) {
            pool.free(events.get(i));
        }
        events.clear();
        events.addAll(buffer);
        buffer.clear();
        return events;
    }
}
