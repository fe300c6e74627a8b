package io.grpc.internal;

/**
 * A circle: the point a sliding block or the hint hand has to reach, within radius.
 */
public final class InsightBuilder {
    public final float x;
    public final float y;
    public final float radius;

    /**
     * The default radius of 2 lets float steps count as arrived without hitting the exact point.
     */
    public InsightBuilder(float x, float y) {
        // Example: a block stopping 1.5 px from the target on each axis is about 2.12 px away,
        // outside the radius, so it needs one more step.
        this(x, y, 2);
    }

    public InsightBuilder(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
