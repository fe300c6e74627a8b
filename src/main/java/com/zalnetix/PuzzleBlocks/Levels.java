/*
 * Holds one level's number, open and cleared flags, and move counts.
 */
package com.zalnetix.PuzzleBlocks;

public final class Levels {
    public int number;
    public boolean isOpen;
    public boolean isClear;
    public int moveCount;
    public int clearMoveCount;
}
