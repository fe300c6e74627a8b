package com.zalnetix.PuzzleBlocks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The earlier screen's database calls over DBHelper's tables. Each call opens the database and
 * closes it again before returning.
 */
public final class DB extends DBHelper {

	public DB(Context context) {
		super(context);
	}

	// Setting Table Methods
	public boolean isSound() {
		// Reads the first column; nonzero is on.
		return getSetting("SELECT IS_SOUND FROM SETTING");
	}

	public boolean isVibe() {
		return getSetting("SELECT IS_VIBE FROM SETTING");
	}

	/**
	 * On when the table is empty, off on a query error; with several rows the last one wins.
	 */
	private boolean getSetting(String selectQuery) {
		boolean result = true;
		// The cursor and then the database are closed before the value is returned.
		try (SQLiteDatabase database = getReadableDatabase();
			 Cursor cursor = database.rawQuery(selectQuery, null)) {
			while (cursor.moveToNext())
				result = cursor.getInt(0) != 0;
		} catch (Exception e) {
			Log.d("SQLiteDatabase", "getSetting: " + e.getMessage());
			result = false;
		}
		return result;
	}

	public final void setSound(boolean isSound) {
		// There is no WHERE clause, so every SETTING row gets the value.
		update("UPDATE SETTING SET IS_SOUND = ?", isSound ? 1 : 0);
	}

	public final void setVibe(boolean isVibe) {
		update("UPDATE SETTING SET IS_VIBE = ?", isVibe ? 1 : 0);
	}

	// Level Table Methods
	public int getLastLevelCount() {
		// The highest NUMBER comes first, and LIMIT 1 reads only that row.
		try (SQLiteDatabase database = getReadableDatabase();
			 Cursor cursor = database.rawQuery("SELECT NUMBER FROM LEVELS ORDER BY NUMBER DESC LIMIT 1", null)) {
			// An empty table makes getInt throw, which gives 0.
			cursor.moveToFirst();
			return cursor.getInt(0);
		} catch (Exception e) {
			Log.d("SQLiteDatabase", "getLastLevelCount: " + e.getMessage());
			return 0;
		}
	}

	/**
	 * All levels by number; the levels read before an error are kept, so callers never get null.
	 */
	public final List<Levels> getLevels() {
		List<Levels> result = new ArrayList<>();
		try (SQLiteDatabase database = getReadableDatabase();
			 Cursor cursor = database.rawQuery(
					 "SELECT NUMBER, IS_CLEAR, IS_OPEN, MOVE_COUNT, CLEAR_MOVE_COUNT FROM LEVELS ORDER BY NUMBER ASC", null)) {
			while (cursor.moveToNext()) {
				Levels levels = new Levels();
				levels.number = cursor.getInt(0);
				// Only a stored 1 reads as true; any other value reads as false.
				levels.isClear = cursor.getInt(1) == 1;
				levels.isOpen = cursor.getInt(2) == 1;
				levels.moveCount = cursor.getInt(3);
				levels.clearMoveCount = cursor.getInt(4);
				result.add(levels);
			}
		} catch (Exception e) {
			Log.d("SQLiteDatabase", "getLevels: " + e.getMessage());
		}
		return result;
	}

	/**
	 * A stored 0 means never cleared, so the first clear always records; later ones only with
	 * fewer moves.
	 */
	public final void setLevelClear(int levelNumber, int moveCount) {
		// Numbers are bound as strings, since rawQuery and execSQL take String arguments.
		String number = Integer.toString(levelNumber);
		try (SQLiteDatabase database = getWritableDatabase();
			 Cursor cursor = database.rawQuery("SELECT CLEAR_MOVE_COUNT FROM LEVELS WHERE NUMBER = ?",
					 new String[]{number})) {
			cursor.moveToFirst();
			// Example: with 12 stored, 10 moves records and 12 does not; an unknown level leaves
			// the cursor empty, so getInt throws and nothing is written.
			if (moveCount < cursor.getInt(0) || cursor.getInt(0) == 0)
				database.execSQL("UPDATE LEVELS SET IS_CLEAR = 1, CLEAR_MOVE_COUNT = ? WHERE NUMBER = ?",
						new String[]{Integer.toString(moveCount), number});
		} catch (Exception e) {
			Log.d("SQLiteDatabase", "setLevelClear: " + e.getMessage());
		}
	}

	/**
	 * Opens the given level, as BlockDB.setLevelOpen does; the caller passes the cleared level's
	 * number plus one.
	 */
	public final void setOpenNextLevel(int levelNumber) {
		update("UPDATE LEVELS SET IS_OPEN = 1 WHERE NUMBER = ?", levelNumber);
	}

	private void update(String updateQuery, int value) {
		try (SQLiteDatabase database = getWritableDatabase()) {
			// The value fills the single ? parameter; errors are logged and the write is skipped.
			database.execSQL(updateQuery, new String[]{Integer.toString(value)});
		} catch (Exception e) {
			Log.d("SQLiteDatabase", "update: " + e.getMessage());
		}
	}
}
