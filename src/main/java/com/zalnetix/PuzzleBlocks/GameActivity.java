package com.zalnetix.PuzzleBlocks;

import android.content.res.Configuration;

import androidx.constraintlayout.core.Cache;

import com.galvira.myframework.Input;
import com.galvira.myframework.math.Vector2;

import io.grpc.ConfiguratorRegistry;

/**
 * Flag starts true for every new instance; nothing here resets it.
 */
public class GameActivity extends MyGame {

	public boolean firstTimeCreate = true;

	/**
	 * Loads the earlier screen's art and sounds for the 720x1120 frame buffer and lays out its
	 * grid, 9 rows by 14 cells of 80 px. Block reads its positions from BlockAssets, so BlockAssets
	 * gets the same grid.
	 */
	public void newGameScreen() {
		// The background is tiled in 60 px steps, the rest is drawn in 80 px cells.
		Assets.background = graphics.newPixmap("images/background.png", 60, 60, 3);
		Assets.blocks = new ConfiguratorRegistry[6];
		for (int i = 0; i < 6; i++)
			Assets.blocks[i] = graphics.newPixmap("images/b" + i + ".png", 80, 80, 2);
		Assets.ball = new ConfiguratorRegistry[2];
		Assets.ball[0] = graphics.newPixmap("images/circle.png", 80, 80, 2);
		Assets.ball[1] = graphics.newPixmap("images/checked_circle.png", 80, 80, 2);
		Assets.hand = new ConfiguratorRegistry[2];
		Assets.hand[0] = graphics.newPixmap("images/hand.png", 80, 80, 2);
		Assets.hand[1] = graphics.newPixmap("images/hand_click.png", 80, 80, 2);

		Assets.blockDown = audio.newSound("raw/block_down.ogg");
		Assets.blockMove = audio.newSound("raw/block_move.ogg");
		Assets.blockRemove = audio.newSound("raw/block_remove.ogg");

		for (int i = 0; i < 9; i++)
			for (int j = 0; j < 14; j++)
				Assets.table[i][j] = new Vector2(i * 80, j * 80);
		BlockAssets.orientation = Configuration.ORIENTATION_PORTRAIT;
		BlockAssets.row = 9;
		BlockAssets.cell = 14;
		BlockAssets.blockWidth = 80;
		BlockAssets.blockHeight = 80;
		BlockAssets.table = Assets.table;

		Assets.vibrator = vibrator;
		Assets.lastLevelCount = db.getLastLevelCount();

		screen = new GameScreen(this);
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Cache getGraphics() {
		return graphics;
	}
}
