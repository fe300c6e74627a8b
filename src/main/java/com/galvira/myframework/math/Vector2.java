package com.galvira.myframework.math;

public final class Vector2 {
    public float x, y;
    public Vector2() { }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the direction from this point to (toX, toY): 0 up, 1 right, 2 down, 3 left; the
     * larger offset wins, and a tie picks the vertical one. For offsets (-5, 2) the result is 1.
     */
    public final int direction(float toX, float toY) {
        float dx = x - toX;
        float dy = y - toY;

        int xDirection, yDirection;
        if (dx < 0) { xDirection = 1; dx = -dx; } else xDirection = 3;
        if (dy < 0) { yDirection = 2; dy = -dy; } else yDirection = 0;

        return (dx > dy) ? xDirection : yDirection;
    }

    public final float dist(float x, float y) {
        float dx = this.x - x;
        float dy = this.y - y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public final void set(Vector2 v) {
        this.x = v.x;
        this.y = v.y;
    }
}
