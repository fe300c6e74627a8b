/*
 * Wraps the game's SQLite file: onCreate builds and seeds the SETTING, BLOCKS and LEVELS tables,
 * and the other methods read and update sound, vibration and level progress. Queries go through
 * the readable and writable handles, which must be assigned before use. Each method catches its
 * own exceptions, logs them and falls back to a default, so no database error reaches the caller.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class BlockDB extends SQLiteOpenHelper {
    public BlockGame context;
    public String name;
    public SQLiteDatabase readable;
    public SQLiteDatabase writable;

    public BlockDB(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The constructor only passes its arguments on to SQLiteOpenHelper; it leaves the separate
        // context and name fields unset, and onCreate depends on both.
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Tables are created only when name is "block"; any other name leaves the new database
        // empty.
        switch (name) {
            case "block": {
                String setting = "CREATE TABLE IF NOT EXISTS SETTING (" +
                        "\tIS_SOUND INTEGER DEFAULT 1," +
                        "\tIS_VIBE INTEGER DEFAULT 1);";
                db.execSQL(setting);

                String blocks = "CREATE TABLE IF NOT EXISTS BLOCKS (" +
                        "\tNUMBER INTEGER NOT NULL," +
                        "\tROWS INTEGER NOT NULL," +
                        "\tCELL INTEGER NOT NULL," +
                        "\tLEVEL_NUMBER INTEGER NOT NULL);";
                db.execSQL(blocks);

                String levels = "CREATE TABLE IF NOT EXISTS LEVELS (" +
                        "\tNUMBER INTEGER NOT NULL," +
                        "\tIS_CLEAR INTEGER DEFAULT 0," +
                        "\tIS_OPEN INTEGER DEFAULT 0," +
                        "\tMOVE_COUNT INTEGER DEFAULT 0," +
                        "\tCLEAR_MOVE_COUNT INTEGER DEFAULT 0);";
                db.execSQL(levels);

                // A single settings row, with sound and vibration on, is the row that every
                // setting read and update works on.
                String data = "INSERT INTO SETTING VALUES (1,1);";
                db.execSQL(data);

                String[] insertData = {"block_blocks.sql", "block_levels.sql"};
                BufferedReader br = null;
                InputStreamReader isr = null;
                try {
                    // Each nonblank line of the two asset files must be one complete SQL
                    // statement. setTransactionSuccessful is reached only if every line of both
                    // files ran, so the file rows are kept only then; any error is just printed.
                    db.beginTransaction();
                    for(int i = 0; i < insertData.length; i++) {
                        String insert = insertData[i];
                        String line; isr = new InputStreamReader(context.getApplicationContext().getAssets().open("data/" + insert));
                        br = new BufferedReader(isr);
                        while((line = br.readLine()) != null) {
                            if(line.isEmpty()) continue;
                            db.execSQL(line.trim());
                        }
                        br.close();
                        Log.d("insertData", "insertData: " + insert);
                    }
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    db.endTransaction();
                    // Closing both readers again in finally covers a failure partway through a
                    // file; br was already closed for files read in full.
                    if(isr != null) {
                        try {
                            isr.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if(br != null) {
                        try {
                            br.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } break;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Setting Table Methods
    public boolean isSound() {
        // Reads every settings row and keeps the last value; an empty table yields true, and any
        // error yields false. Example: one row with IS_SOUND 0 returns false.
        boolean result = false;
        String selectQuery = "SELECT IS_SOUND FROM SETTING";
        try (Cursor cursor = readable.rawQuery( selectQuery, null)) {
            if(cursor.getCount() > 0) {
                while(cursor.moveToNext()) {
                    boolean setting = cursor.getInt(0) != 0;
                    result = setting;
                }
            } else {
                result = true;
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "isSound: " + e.getMessage());
            result = false;
        }
        return result;
    }

    public boolean isVibe() {
        // Follows the same rule as isSound for IS_VIBE: the last row wins, no rows gives true, and
        // an error gives false.
        boolean result = false;
        String selectQuery = "SELECT IS_VIBE FROM SETTING";
        try (Cursor cursor = readable.rawQuery( selectQuery, null)) {
            if(cursor.getCount() > 0) {
                while(cursor.moveToNext()) {
                    boolean setting = cursor.getInt(0) != 0;
                    result = setting;
                }
            } else {
                result = true;
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "isVibe: " + e.getMessage());
            result = false;
        }
        return result;
    }

    public final void setSound(boolean isSound) {
        int sound = isSound ? 1 : 0;
        try {
            // There is no WHERE clause, so every settings row gets the new flag, stored as 1 or 0.
            String updateQuery = "UPDATE SETTING SET IS_SOUND = ?";
            writable.execSQL(updateQuery, new String[] { Integer.toString(sound) });
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "setSound: " + e.getMessage());
        }
    }

    public final void setVibe(boolean isVibe) {
        int vibe = isVibe ? 1 : 0;
        try {
            // Like setSound, this rewrites IS_VIBE on all settings rows.
            String updateQuery = "UPDATE SETTING SET IS_VIBE = ?";
            writable.execSQL(updateQuery, new String[] { Integer.toString(vibe) });
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "setVibe: " + e.getMessage());
        }
    }

    // Level Table Methods
    public int getLastLevelCount() {
        int result = 0;
        // Returns the highest level number; with no levels, moveToFirst fails, getInt throws, and
        // the catch returns 0.
        String selectQuery = "SELECT NUMBER FROM LEVELS ORDER BY NUMBER DESC LIMIT 1";
        try (Cursor cursor = readable.rawQuery( selectQuery, null)) {
            cursor.moveToFirst();
            int number = cursor.getInt(0);
            result = number;
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "getLastLevelCount: " + e.getMessage());
            result = 0;
        }
        return result;
    }

    public final ArrayList<Levels> getLevels()  {
        ArrayList<Levels> result = new ArrayList<>();
        // Columns are read by position, which relies on SELECT * returning them in CREATE order:
        // NUMBER, IS_CLEAR, IS_OPEN, MOVE_COUNT, CLEAR_MOVE_COUNT. Only a stored 1 counts as true.
        // No rows give an empty list, but an error gives null, so callers must check for both.
        String selectQuery = "SELECT * FROM LEVELS ORDER BY NUMBER ASC";
        try (Cursor cursor = readable.rawQuery( selectQuery, null)) {
            if(cursor.getCount() > 0) {
                while(cursor.moveToNext()) {
                    int number = cursor.getInt(0);
                    boolean isClear = cursor.getInt(1) == 1;
                    boolean isOpen = cursor.getInt(2) == 1;
                    int moveCount = cursor.getInt(3);
                    int clearMoveCount = cursor.getInt(4);

                    Levels levels = new Levels();
                    levels.number = number;
                    levels.isClear = isClear;
                    levels.isOpen = isOpen;
                    levels.moveCount = moveCount;
                    levels.clearMoveCount = clearMoveCount;

                    result.add(levels);
                }
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "getLevels: " + e.getMessage());
            return null;
        }
        return result;
    }

    public final void setLevelOpen(int levelNumber) {
        try {
            // A level number with no matching row changes nothing and raises no error.
            writable.execSQL("UPDATE LEVELS SET IS_OPEN = 1 WHERE NUMBER = ?", new String[] { Integer.toString(levelNumber) });
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "setLevelOpen: " + e.getMessage());
        }
    }

    public final void setLevelClear(int levelNumber, int moveCount) {
        try {
            String selectQuery = "SELECT CLEAR_MOVE_COUNT FROM LEVELS WHERE NUMBER = ?";
            try (Cursor cursor = readable.rawQuery( selectQuery, new String[] { Integer.toString(levelNumber) })) {
                cursor.moveToFirst();
                // A stored count of zero means the level is not cleared yet, so the first clear
                // always writes; after that, only a lower count replaces it. Example: with 12
                // stored, moveCount 9 stores 9, while moveCount 15 leaves the row unchanged. An
                // unknown level makes getInt throw, which is logged and nothing is written.
                if(moveCount < cursor.getInt(0) || cursor.getInt(0) == 0) {
                    String updateQuery = "UPDATE LEVELS SET IS_CLEAR = 1, CLEAR_MOVE_COUNT = ? WHERE NUMBER = ?";
                    writable.execSQL(updateQuery, new String[]{Integer.toString(moveCount), Integer.toString(levelNumber)});
                }
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "setLevelClear: " + e.getMessage());
        }
    }
}
