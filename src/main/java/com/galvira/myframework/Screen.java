/*
 * Base of every screen; it keeps the Game that supplies input and graphics.
 */
package com.galvira.myframework;

public abstract class Screen {
    public final Game game;

    public Screen(Game game) {
        this.game = game;
    }
}
