/*
 * Static shared state for the game: grid geometry, images, settings and sounds. load fills all of
 * it from the game's graphics, database and audio objects, and it must run before any Block is
 * built, since blocks read table and the sizes. playSound and playVibrator check the enabled flags
 * that load copies from the database.
 */
package com.zalnetix.PuzzleBlocks;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.constraintlayout.core.Cache;
import androidx.work.impl.utils.IdGenerator;

import com.galvira.myframework.math.Vector2;

import io.grpc.ConfiguratorRegistry;
import io.grpc.okhttp.internal.framed.Settings;

public abstract class BlockAssets {
    // 게임 화면
    public static ConfiguratorRegistry background;
    public static ConfiguratorRegistry bg;
    public static ConfiguratorRegistry[] blocks;
    public static ConfiguratorRegistry[] ball;
    public static ConfiguratorRegistry[] hand;

    // 기본 설정
    public static int row = 10, cell = 14;
    public static int orientation = Configuration.ORIENTATION_PORTRAIT;
    public static int ballWidth = 80, ballHeight = 80;
    public static int blockWidth = 80, blockHeight = 80;
    public static int blockRadius = 2;
    public static int hMargin, vMargin;
    public static Vector2[][] table = new Vector2[row][cell];
    public static int lastLevelCount = 200;

    public static boolean soundEnabled = true;
    public static boolean vibeEnabled = true;

    public static IdGenerator vibrator;
    public static Settings blockMove;
    public static Settings blockDown;
    public static Settings blockRemove;

    public static void load(BlockGame game) {
        Cache g = game.graphics;
        Bitmap frame = g.frameBuffer;
        // A frame wider than it is tall selects landscape with 14 rows by 10 cells; a square frame
        // counts as portrait, 10 by 14. blockRadius comes to 7 for 72-pixel blocks.
        if (frame.getWidth() > frame.getHeight()) {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
            ballWidth = 72;
            ballHeight = 72;
            blockWidth = 72;
            blockHeight = 72;
            blockRadius = (int) (blockWidth * 0.1f);

            row = 14;
            cell = 10;
        } else {
            orientation = Configuration.ORIENTATION_PORTRAIT;
            ballWidth = 72;
            ballHeight = 72;
            blockWidth = 72;
            blockHeight = 72;
            blockRadius = (int) (blockWidth * 0.1f);
            row = 10;
            cell = 14;
        }

        // The table is reallocated after row and cell change, so its shape matches them. The
        // margins center the grid: a 1080-wide portrait frame gives hMargin 0.5 * (1080 - 72 * 10)
        // = 180.
        table = new Vector2[row][cell];
        hMargin = (int) (0.5f * (frame.getWidth() - blockWidth * row));
        vMargin = (int) (0.5f * (frame.getHeight() - blockWidth * cell));

        background = g.newPixmap("images/background.png", frame.getWidth(), frame.getHeight(), 3);
        bg = g.newPixmap("images/bg.png", blockWidth, blockHeight, 3);
        blocks = new ConfiguratorRegistry[6];
        for(int i = 0; i < 6; i++) blocks[i] = g.newPixmap("images/b" + i + ".png", blockWidth, blockHeight, 2);

        ball = new ConfiguratorRegistry[2];
        ball[0] = g.newPixmap("images/circle.png", ballWidth, ballHeight, 2);
        ball[1] = g.newPixmap("images/checked_circle.png", ballWidth, ballHeight, 2);

        hand = new ConfiguratorRegistry[2];
        hand[0] = g.newPixmap("images/hand.png", blockWidth, blockHeight, 2);
        hand[1] = g.newPixmap("images/hand_click.png", blockWidth, blockHeight, 2);

        // Row index i maps to x and cell index j maps to y, so table[2][3] sits at (2 * 72 +
        // hMargin, 3 * 72 + vMargin).
        for(int i = 0; i < row; i++)
            for(int j = 0; j < cell; j++)
                table[i][j] = new Vector2(i * blockWidth + hMargin, j * blockHeight + vMargin);

        soundEnabled = game.db.isSound();
        vibeEnabled = game.db.isVibe();
        lastLevelCount = game.db.getLastLevelCount();
        vibrator = game.vibrator;

        blockMove = game.audio.newSound("raw/block_move.ogg");
        blockDown = game.audio.newSound("raw/block_down.ogg");
        blockRemove = game.audio.newSound("raw/block_remove.ogg");
    }

    public static final SoundRunnable runnable = new SoundRunnable();
    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class.
     */
    public static final Handler soundHandler = new Handler();

    public static void playSound(Settings sound) {
        if (soundEnabled) {
            // The single runnable instance is shared, and the pending one is removed before
            // reposting. Calls made within 16 ms therefore replace each other, and only the last
            // requested sound stays queued.
            soundHandler.removeCallbacks(runnable);
            runnable.sound = sound;
            runnable.volume = .8f;
            soundHandler.postDelayed(runnable, 16L);
        }
    }

    @SuppressLint("MissingPermission")
    public static void playVibrator(long time) {
        if(vibeEnabled) {

            Vibrator vibrator = BlockAssets.vibrator.vibrator;
            try {
                // Android 8.0 and later use a one-shot VibrationEffect at default amplitude, and
                // older versions use the call that takes only a duration. A NullPointerException,
                // such as one from an unset vibrator, is swallowed.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(time);
                }
            } catch (NullPointerException e) { }
        }
    }

}
