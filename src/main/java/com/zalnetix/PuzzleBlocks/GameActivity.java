package com.zalnetix.PuzzleBlocks;

/**
 * Flag starts true for every new instance; nothing here resets it.
 */
public class GameActivity extends MyGame {

	public boolean firstTimeCreate = true;
}
