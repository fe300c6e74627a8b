/*
 * Runs one level of the puzzle on a World. playLevel reads the level's blocks and its stored move
 * count from the database, and decides whether a Hand is created. The state field drives it: 2
 * while constructing, 1 once a level is loaded, and 0 while paused, with the earlier value kept in
 * pausedState. The stop, refreshScreen and refresh methods all go through pause and resume.
 */
package com.zalnetix.PuzzleBlocks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;

import com.galvira.myframework.Game;
import com.galvira.myframework.Screen;

import java.util.ArrayList;

public class GameScreen extends Screen {

	public MyGame activity;
	public World world;
	public Paint strokePaint;

	public int state;
	public int pausedState;

	public GameScreen(Game game) {
		super(game);

		activity = (MyGame)game;
		world = new World(activity);

		{
			// This value lasts only until playLevel, called below, sets the state to 1.
			state = 2;
			strokePaint = new Paint();
			strokePaint.setColor(0xFF2096F2);
			strokePaint.setAntiAlias(true);
			strokePaint.setTextSize(40f);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(2f);
			strokePaint.setShadowLayer(1, 1f, 1f, Color.BLACK);

		}

		playLevel(activity.playLevel);
	}

	public void playLevel(int level) {

		// The selection and move count are reset so that a replayed level starts fresh.
		world.level = level;

		world.selectedBlock = null;
		world.moveCount = 0;

		ArrayList<Block> blocks = new ArrayList<>();
		SQLiteDatabase database = null;
		Cursor cursor = null;
		try {
			database = world.db.getReadableDatabase();
			cursor = database.rawQuery("SELECT ROW,CELL,NUMBER FROM BLOCKS WHERE LEVEL_NUMBER = ?",
					new String[]{Integer.toString(level)});

			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					// Each row becomes Block(row, cell, number), in the column order the query
					// names.
					blocks.add(new Block(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)));
				}
			}
		} catch (Exception e) {
			// On a database error world.blocks becomes null. A level with no rows gets an empty
			// list instead.
			blocks = null;
		} finally {
			try {
				if (database != null)
					database.close();
			} catch (Exception e) {
			}

			try {
				if (cursor != null)
					cursor.close();
			} catch (Exception e) {
			}
		}
		world.blocks = blocks;

		int levelMoveCount = 0;
		database = null;
		cursor = null;
		try {
			database = world.db.getReadableDatabase();
			cursor = database.rawQuery("SELECT MOVE_COUNT FROM LEVELS WHERE NUMBER = ?",
					new String[]{Integer.toString(level)});

			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					// If several LEVELS rows share the number, the last one read wins. With no
					// row, the count stays 0.
					levelMoveCount = cursor.getInt(0);
				}
			}
		} catch (Exception e) {
			levelMoveCount = 0;
		} finally {
			try {
				if (database != null)
					database.close();
			} catch (Exception e) {
			}

			try {
				if (cursor != null)
					cursor.close();
			} catch (Exception e) {
			}
		}
		world.levelMoveCount = levelMoveCount;

		// Only levels 3 and below check whether they are cleared, meaning CLEAR_MOVE_COUNT above
		// 0. For example, level 2 with a stored 0 gets a new Hand(2), while a stored 5 leaves hand
		// null.
		if (level <= 3) {
			boolean clear = false;
			database = null;
			cursor = null;
			try {
				database = world.db.getReadableDatabase();
				cursor = database.rawQuery("SELECT CLEAR_MOVE_COUNT FROM LEVELS WHERE NUMBER = ?",
						new String[]{Integer.toString(level)});
				cursor.moveToFirst();

				if (cursor.getInt(0) > 0)
					clear = true;
			} catch (Exception e) {
				// a missing row leaves the level counted as not cleared
			} finally {
				try {
					if (database != null)
						database.close();
				} catch (Exception e) {
				}

				try {
					if (cursor != null)
						cursor.close();
				} catch (Exception e) {
				}
			}

			if (clear)
				world.hand = null;
			else
				world.hand = new Hand(level);
		} else
			world.hand = null;

		state = 1;
	}

	/**
	 * Holds the update loop (state 0) and keeps the state to give back on resume; a second pause
	 * keeps the first one's state.
	 */
	public void pause() {
		if (state != 0) {
			pausedState = state;
			state = 0;
		}
	}

	public void resume() {
		// Only a paused screen is restored. A resume that is not paired with a pause changes
		// nothing.
		if (state == 0)
			state = pausedState;
	}

	/**
	 * The activity is finishing: the screen stays held and closes its database.
	 */
	public void stop() {
		pause();
		// The database is closed only after pausing, so the held update loop no longer uses the
		// World.
		world.db.close();
	}

	/**
	 * Before the views are rebuilt after a configuration change: the board is held.
	 */
	public void refreshScreen() {
		pause();
	}

	/**
	 * After the rebuild: the board goes on as it was.
	 */
	public void refresh() {
		resume();
	}
}
