package com.galvira.myframework.math;

public final class Vector2 {
    public float x, y;
    public Vector2() { }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns 0 when this point is below top, 1 left of left, 2 above, 3 right; the larger offset
     * wins, and a tie picks the vertical one. For offsets (-5, 2) the result is 1.
     */
    public final int direction(float left, float top) {
        float w = x - left;
        float h = y - top;

        int wDirection, hDirection;
        if (w < 0) { wDirection = 1; w = -w; } else wDirection = 3;
        if (h < 0) { hDirection = 2; h = -h; } else hDirection = 0;

        return (w > h) ? wDirection : hDirection;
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
