package com.galvira.myframework.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vector2Test {
    /** A move's direction: the larger offset wins, a tie picks the vertical one. */
    @Test
    public void directionPicksTheLargerOffsetAndVerticalOnATie() {
        Vector2 press = new Vector2(100, 100);
        assertEquals(0, press.direction(100, 80));   // dragged up
        assertEquals(2, press.direction(100, 130));  // dragged down
        assertEquals(1, press.direction(130, 100));  // dragged right
        assertEquals(3, press.direction(70, 100));   // dragged left
        // The offsets are 20 and 20, a tie, so the vertical offset decides: y grew, giving 2 as
        // for dragging down.
        assertEquals(2, press.direction(120, 120));  // tie: vertical
    }
}
