/*
 * Converts touch callbacks into pooled Input.TouchEvent records, scaled by scaleX and scaleY and
 * added to touchEventsBuffer, and keeps each pointer's position and pressed state in touchX,
 * touchY and isTouched. Those arrays are indexed by pointer id, so they must be longer than the
 * largest id the device reports. The buffer and arrays are changed only while holding this
 * handler's lock.
 */
package com.galvira.myframework.imp;

import android.view.MotionEvent;
import android.view.View;

import com.galvira.myframework.Input;
import com.galvira.myframework.Pool;

import java.util.ArrayList;

public final class MultiTouchHandler implements View.OnTouchListener {
    public float[] touchX;
    public float[] touchY;
    public boolean[] isTouched;
    public Pool touchEventPool;
    public ArrayList<Input.TouchEvent> touchEvents;
    public ArrayList<Input.TouchEvent> touchEventsBuffer;
    public float scaleX;
    public float scaleY;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            // Each callback first blocks the calling thread for 16 ms; an interrupt only cuts the
            // wait short.
            Thread.sleep(16);
        } catch (InterruptedException e) {
        }

        synchronized (this) {
            // Example: a second finger going down gives 0x0105; masking yields ACTION_POINTER_DOWN
            // (5), and the shifted index bits yield pointer index 1.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                    >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            int pointerId = event.getPointerId(pointerIndex);

            Input.TouchEvent touchEvent;

            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchEvent = (Input.TouchEvent) touchEventPool
                            .newObject();
                    // touch up
                    touchEvent.type = 1;
                    // Up and cancel still record the last position, so touchX and touchY keep the
                    // point where the pointer left.
                    touchX[pointerId] = touchEvent.x = event.getX(pointerIndex)
                            * scaleX;
                    touchY[pointerId] = touchEvent.y = event.getY(pointerIndex)
                            * scaleY;
                    // Up and cancel both lift the pointer.
                    isTouched[pointerId] = false;
                    touchEventsBuffer.add(touchEvent);
                    break;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchEvent = (Input.TouchEvent) touchEventPool
                            .newObject();
                    // touch down
                    touchEvent.type = 0;
                    touchX[pointerId] = touchEvent.x = event.getX(pointerIndex)
                            * scaleX;
                    touchY[pointerId] = touchEvent.y = event.getY(pointerIndex)
                            * scaleY;
                    isTouched[pointerId] = true;

                    touchEventsBuffer.add(touchEvent);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move reports every active pointer, so one drag event is queued per
                    // pointer, read by index i rather than by the decoded pointerIndex.
                    int pointerCount = event.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        pointerId = event.getPointerId(i);
                        touchEvent = (Input.TouchEvent) touchEventPool
                                .newObject();
                        // touch dragged
                        touchEvent.type = 2;
                        touchX[pointerId] = touchEvent.x = event.getX(i)
                                * scaleX;
                        touchY[pointerId] = touchEvent.y = event.getY(i)
                                * scaleY;
                        isTouched[pointerId] = true;
                        touchEventsBuffer.add(touchEvent);
                    }
                    break;
            }
            // Returning true consumes the event, including actions that match no case and queue
            // nothing.
            return true;

        }
    }
}
