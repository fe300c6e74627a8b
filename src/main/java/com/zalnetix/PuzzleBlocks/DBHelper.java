/*
 * Builds and fills the game's SQLite database. onCreate creates three tables (settings, blocks and
 * levels), inserts one settings row, then runs SQL read from the asset folders data/levels and
 * data/blocks. onUpgrade reloads only the blocks. Each non-empty line of each asset file is run as
 * one statement.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DBHelper extends SQLiteOpenHelper {

	public Context context;

	public DBHelper(Context context) {
		// This is schema version 2. A database stored at a lower version triggers onUpgrade, which
		// rebuilds BLOCKS and leaves SETTING and LEVELS unchanged.
		super(context, "puzzleblocks.db", null, 2);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder sql = null;
		InputStreamReader isr = null;
		BufferedReader br = null;

		sql = new StringBuilder();
		sql.append("CREATE TABLE IF NOT EXISTS SETTING (");
		sql.append("\tIS_SOUND INTEGER DEFAULT 1,");
		sql.append("\tIS_VIBE INTEGER DEFAULT 1");
		sql.append(");");
		db.execSQL(sql.toString());

		sql = new StringBuilder();
		sql.append("CREATE TABLE IF NOT EXISTS BLOCKS (");
		sql.append("\tNUMBER INTEGER NOT NULL,");
		sql.append("\tROW INTEGER NOT NULL,");
		sql.append("\tCELL INTEGER NOT NULL,");
		sql.append("\tLEVEL_NUMBER INTEGER NOT NULL");
		sql.append(");");
		db.execSQL(sql.toString());

		sql = new StringBuilder();
		sql.append("CREATE TABLE IF NOT EXISTS LEVELS (");
		sql.append("\tNUMBER INTEGER NOT NULL,");
		sql.append("\tIS_CLEAR INTEGER DEFAULT 0,");
		sql.append("\tIS_OPEN INTEGER DEFAULT 0,");
		sql.append("\tMOVE_COUNT INTEGER DEFAULT 0,");
		sql.append("\tCLEAR_MOVE_COUNT INTEGER DEFAULT 0");
		sql.append(");");
		db.execSQL(sql.toString());

		sql = new StringBuilder();
		// One settings row with both sound and vibration on, matching the column defaults.
		sql.append("INSERT INTO SETTING VALUES (1,1);");
		db.execSQL(sql.toString());

		// Empties LEVELS so that its rows come only from the asset files read below.
		db.execSQL("DELETE FROM LEVELS;");

		try {
			String[] list = null;

			list = context.getApplicationContext().getAssets()
					.list("data/levels");
			String line = "";

			for (String string : list) {
				isr = new InputStreamReader(context.getApplicationContext()
						.getAssets().open("data/levels/" + string));
				br = new BufferedReader(isr);

				while ((line = br.readLine()) != null) {
					if (!line.equals("")) {
						// Lines are trimmed but not split, so each line must hold exactly one
						// complete statement.
						String sqlLine = line.trim();
						db.execSQL(sqlLine);
					}
				}
				br.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Each reader is closed after its file; these closes cover one left open by a failure
			// and are guarded because nothing may have been opened.
			try {
				isr.close();
			} catch (Exception e) {
			}

			try {
				br.close();
			} catch (Exception e) {
			}
		}

		// Blocks are loaded after the level rows, by the same routine that onUpgrade uses.
		insertBlocks(db);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		insertBlocks(db);
	}

	public final void insertBlocks(SQLiteDatabase db) {

		// All block rows are deleted first, so a repeated call, as on upgrade, replaces the rows
		// instead of duplicating them.
		db.execSQL("DELETE FROM BLOCKS;");
		
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			String[] list = context.getApplicationContext().getAssets().list("data/blocks");
			String line = "";

			for (String string : list) {
				isr = new InputStreamReader(context.getApplicationContext()
						.getAssets().open("data/blocks/" + string));
				br = new BufferedReader(isr);

				while ((line = br.readLine()) != null) {
					if (!line.equals("")) {
						String sqlLine = line.trim();
						db.execSQL(sqlLine);
					}
				}
				br.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				isr.close();
			} catch (Exception e) {
			}

			try {
				br.close();
			} catch (Exception e) {
			}
		}
	}

}
