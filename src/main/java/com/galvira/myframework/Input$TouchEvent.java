package com.galvira.myframework;

/**
 * One pointer sample in scaled game coordinates; type is 0 down, 1 up, 2 dragged.
 */
public final class Input$TouchEvent {
    public int type;
    public float x;
    public float y;
}
