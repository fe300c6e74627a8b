package com.google.android.gms.gcm;

import com.galvira.myframework.Input;
import com.galvira.myframework.imp.KeyboardHandler;
import com.galvira.myframework.imp.MultiTouchHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's input: zzl holds the KeyboardHandler and zzav the MultiTouchHandler. Each getter
 * returns the pooled events of the last call to the pool and hands over the buffered ones.
 */
public final class zzm implements Input {
    public final int zza;
    public Object zzl;
    public Object zzav;

    public zzm(int i, boolean z) {
        this.zza = i;
    }

    @Override
    public final List<Input.KeyEvent> getKeyEvents() {
        KeyboardHandler handler = (KeyboardHandler) this.zzl;
        synchronized (handler) {
            return drain(handler.keyEventPool, handler.keyEvents, handler.keyEventsBuffer);
        }
    }

    @Override
    public final List<Input.TouchEvent> getTouchEvents() {
        MultiTouchHandler handler = (MultiTouchHandler) this.zzav;
        synchronized (handler) {
            return drain(handler.touchEventPool, handler.touchEvents, handler.touchEventsBuffer);
        }
    }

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
