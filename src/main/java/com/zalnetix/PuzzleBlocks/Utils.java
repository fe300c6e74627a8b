/*
 * Circle hit test that compares squared distances, so no square root is needed.
 */
package com.zalnetix.PuzzleBlocks;

import com.galvira.myframework.math.Vector2;

import io.grpc.internal.InsightBuilder;

public final class Utils {
    private Utils() {
    }

    /**
     * The edge counts: centre (0,0), radius 2 and point (2,0) give 4 <= 4, so true.
     */
    public static boolean pointInCircle(InsightBuilder c, Vector2 p) {
        float dx = c.x - p.x;
        float dy = c.y - p.y;
        return dx * dx + dy * dy <= c.radius * c.radius;
    }
}
