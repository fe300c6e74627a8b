/*
 * Stores an axis-aligned box by its edges; for (180, 100, 72, 72), right is 252 and bottom is 172.
 */
package com.galvira.myframework.math;

public final class Rectangle {
    public final float left, top, bottom, right;

    public Rectangle(float x, float y, float width, float height) {
        this.left = x;
        this.top = y;
        this.bottom = y + height;
        this.right = x + width;
    }
}
