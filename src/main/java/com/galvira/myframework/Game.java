package com.galvira.myframework;

import androidx.constraintlayout.core.Cache;

/**
 * What a screen reaches of its activity: the buffered input and the frame-buffer graphics.
 */
public interface Game {
    Input getInput();

    /**
     * Screens draw into the frame buffer through this.
     */
    Cache getGraphics();
}
