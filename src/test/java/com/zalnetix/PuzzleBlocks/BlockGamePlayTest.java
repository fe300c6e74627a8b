/*
 * Drives BlockGame through whole play sessions and checks the board, the panels, the database and
 * the shared BlockAssets state. start builds the activity and runs a few frames. pick opens a
 * level from the stage list. drag turns a board cell into view coordinates and sends a press, move
 * and release, then plays on until the move settles. blocks and has read the live board. The grid
 * size, the orientation and the cell positions sit in static BlockAssets fields, which change when
 * the configuration changes.
 */
package com.zalnetix.PuzzleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvira.myframework.Input;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The play jobs, driven as a player plays: real MotionEvents on the render view, and frames of
 * BlockGameScreen.update, since Robolectric's SurfaceView has no surface for the render thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockGamePlayTest {
    /**
     * Kept in a field so that a test can later change the configuration through turn, or pause,
     * stop and destroy the activity itself.
     */
    private ActivityController<BlockGame> controller;

    private BlockGame start() {
        controller = Robolectric.buildActivity(BlockGame.class).setup();
        ShadowLooper.idleMainLooper();
        BlockGame game = controller.get();
        // These first frames let the level's layout settle before a test touches it.
        frames(game, 0.3f);
        return game;
    }

    /**
     * Each step advances the game by 0.02 s and then idles the main looper for 20 ms, so UI work
     * and delayed tasks keep pace with the game clock. For 0.3 s that is about 15 steps, and about
     * 50 for one second; the accumulated float can add one more step.
     */
    private static void frames(BlockGame game, float seconds) {
        for (float t = 0; t < seconds; t += 0.02f) {
            game.screen.update(0.02f);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Presses the block in (row, cell), drags it one cell by (dRow, dCell), releases, and plays on. */
    private static void drag(BlockGame game, int row, int cell, int dRow, int dCell) {
        // Board positions are in frame-buffer pixels and touches are in view pixels. Dividing by
        // this ratio converts one to the other: a 720-pixel-wide buffer on a 360-pixel-wide view
        // gives scaleX 2, so a cell centre at x 400 is touched at x 200.
        float scaleX = game.renderView.frameBuffer.getWidth() / (float) game.renderView.getWidth();
        float scaleY = game.renderView.frameBuffer.getHeight() / (float) game.renderView.getHeight();
        float x = (BlockAssets.table[row][cell].x + BlockAssets.blockWidth / 2f) / scaleX;
        float y = (BlockAssets.table[row][cell].y + BlockAssets.blockHeight / 2f) / scaleY;
        // dRow offsets x and dCell offsets y. On screen, a row index is a horizontal position and
        // a cell index is a vertical one.
        float toX = x + dRow * BlockAssets.blockWidth / scaleX;
        float toY = y + dCell * BlockAssets.blockHeight / scaleY;
        long now = SystemClock.uptimeMillis();
        // All three events share one down time and are 10 ms apart. The move ends a full block
        // away, so the release is read as a one-cell drag in that direction.
        game.renderView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        game.renderView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        game.renderView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, toY, 0));
        // A second of frames gives the animation, the removals and any falls time to finish before
        // the caller checks anything.
        frames(game, 1f);
    }

    /**
     * Returns the manager's live list, so it reflects whatever the game has changed by the time it
     * is read.
     */
    private static ArrayList<Block> blocks(BlockGame game) {
        return game.screen.gameManager.blocks;
    }

    /**
     * True only if a block with this number sits in exactly this row and cell.
     */
    private static boolean has(BlockGame game, int row, int cell, int number) {
        for (Block block : blocks(game)) {
            if (block.row == row && block.cell == cell && block.number == number) return true;
        }
        return false;
    }

    private static void pick(BlockGame game, int level) {
        // Opening the level first makes its list item enabled; locked items are disabled, as the
        // stage-list test shows.
        game.db.setLevelOpen(level);
        game.binding.stageList.performClick();
        RecyclerView list = game.binding.levels;
        // Measuring and laying out the list by hand creates the view holders, so the lookup below
        // finds one for the item. Adapter positions start at 0, so level 6 is position 5.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(level - 1).itemView.performClick();
        frames(game, 0.3f);
    }

    @Test
    public void aDragSwapsSlidesAndRemovesThreeInARow() {
        BlockGame game = start();
        pick(game, 6);
        drag(game, 2, 13, 1, 0);
        // The first drag moves the block from row 2 to row 3 and counts as one move.
        assertEquals(1, game.moveCount);
        // The swap made 3,4,5 a run of three, removed; the others kept their cells.
        assertEquals(3, blocks(game).size());
        assertTrue(has(game, 2, 13, 4) && has(game, 6, 13, 4) && has(game, 7, 13, 4));

        // Against the board's edge a drag only vibrates and counts no move.
        drag(game, 2, 13, 0, 1);
        assertEquals(1, game.moveCount);
        assertTrue(has(game, 2, 13, 4));
    }

    @Test
    public void blocksFallIntoEmptyCellsAndRunsClearTheBoard() {
        BlockGame game = start();
        pick(game, 5);
        // Up into the empty cell and back down by falling: the first of the level's two moves.
        drag(game, 4, 10, 0, -1);
        assertEquals(1, game.moveCount);
        // The swap makes a run of three down to the board's bottom edge; the block left above falls
        // and makes a row of three with its neighbours, so the last move wins.
        drag(game, 4, 10, 0, 1);
        assertTrue(blocks(game).isEmpty());
        // Flipper child 0 is the panel that a win shows, as the next test also checks.
        assertEquals(0, game.binding.viewFlipper.getDisplayedChild());
    }

    @Test
    public void winShowsTheSuccessPanelSavesTheClearAndOpensTheNextLevel() {
        BlockGame game = start();
        // Level 1 is the default. A single drag from row 3 to row 4 in cell 13 wins it.
        drag(game, 3, 13, 1, 0);
        assertEquals(View.VISIBLE, game.binding.pausedLayout.getVisibility());
        assertEquals(0, game.binding.viewFlipper.getDisplayedChild());
        assertEquals(R.drawable.ic_round_star_yellow_48, shadowImage(game.binding.success.clearStar));
        ArrayList<Levels> levels = game.db.getLevels();
        assertTrue(levels.get(0).isClear);
        // The clear is saved with its move count of 1, and the next level is opened.
        assertEquals(1, levels.get(0).clearMoveCount);
        assertTrue(levels.get(1).isOpen);

        // Next plays level 2; previous is enabled there, and next only once level 3 is open.
        game.binding.success.next.performClick();
        assertEquals(2, game.playLevel);
        assertEquals(View.GONE, game.binding.pausedLayout.getVisibility());
        assertTrue(game.binding.stagePrevious.isEnabled());
        // Next stays disabled on level 2 because level 3 has not been opened.
        assertFalse(game.binding.stageNext.isEnabled());
        game.binding.stagePrevious.performClick();
        assertEquals(1, game.playLevel);
        assertFalse(game.binding.stagePrevious.isEnabled());
        assertTrue(game.binding.stageNext.isEnabled());
        game.binding.stageNext.performClick();
        assertEquals(2, game.playLevel);
    }

    @Test
    public void usingUpTheMovesShowsTheFailurePanelAndResumeReplays() {
        BlockGame game = start();
        // Level 1 allows two moves, and two drags that leave blocks on the board use them up, so
        // flipper child 1, the failure panel, is shown.
        drag(game, 6, 13, 0, -1);
        drag(game, 6, 13, 0, -1);
        assertEquals(View.VISIBLE, game.binding.pausedLayout.getVisibility());
        assertEquals(1, game.binding.viewFlipper.getDisplayedChild());
        assertFalse(game.db.getLevels().get(0).isClear);

        // Resume on the failure panel replays level 1 from zero moves with its three starting
        // blocks.
        game.binding.failure.resume.performClick();
        assertEquals(View.GONE, game.binding.pausedLayout.getVisibility());
        assertEquals(1, game.playLevel);
        assertEquals(0, game.moveCount);
        assertEquals(3, blocks(game).size());

        drag(game, 6, 13, 0, -1);
        // Refresh also sets the move count back to zero partway through a level.
        game.binding.stageRefresh.performClick();
        assertEquals(0, game.moveCount);
    }

    @Test
    public void winningTheLastLevelShowsTheLastLevelPanel() {
        BlockGame game = start();
        pick(game, 6);
        // Level 6 is the last level, and winning it shows flipper child 2 instead of the success
        // panel.
        drag(game, 2, 13, 1, 0);
        drag(game, 2, 13, 1, 0);
        drag(game, 3, 13, 1, 0);
        drag(game, 4, 13, 1, 0);
        assertEquals(2, game.binding.viewFlipper.getDisplayedChild());
        assertEquals(View.VISIBLE, game.binding.pausedLayout.getVisibility());
        assertTrue(game.db.getLevels().get(5).isClear);
    }

    @Test
    public void stageListShowsOpenLockedAndClearedLevelsAndPicksOne() {
        BlockGame game = start();
        drag(game, 3, 13, 1, 0);
        // Closes the success panel after winning level 1, so the list shows one cleared level, one
        // open level and one locked level.
        game.binding.success.resume.performClick();
        game.binding.stageList.performClick();
        assertEquals(View.VISIBLE, game.binding.stageListView.getVisibility());
        RecyclerView list = game.binding.levels;
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        // A star marks a cleared level. An open but uncleared level has its star hidden and stays
        // clickable. A locked level cannot be clicked.
        assertEquals(View.VISIBLE, first.findViewById(R.id.star).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.star).getVisibility());
        assertTrue(second.isEnabled());
        assertFalse(third.isEnabled());

        second.performClick();
        assertEquals(2, game.playLevel);
        assertEquals(View.GONE, game.binding.stageListView.getVisibility());
        // The stage-list button toggles the list, so two clicks leave it hidden.
        game.binding.stageList.performClick();
        game.binding.stageList.performClick();
        assertEquals(View.GONE, game.binding.stageListView.getVisibility());
    }

    @Test
    public void soundAndVibrationSwitchesAreSavedAndShown() {
        BlockGame game = start();
        assertTrue(game.binding.sound.isActivated());
        // Each switch flips the matching static BlockAssets flag and is saved, so a new activity
        // reads both as off.
        game.binding.sound.performClick();
        game.binding.vibe.performClick();
        assertFalse(game.binding.sound.isActivated());
        assertFalse(BlockAssets.soundEnabled);
        assertFalse(BlockAssets.vibeEnabled);
        controller.pause().stop().destroy();

        BlockGame restarted = start();
        assertFalse(restarted.binding.sound.isActivated());
        assertFalse(restarted.binding.vibe.isActivated());
        restarted.binding.vibe.performClick();
        assertTrue(restarted.db.isVibe());
    }

    @Test
    public void theHintHandMovesFromItsStartCellToItsEndCellAndStartsOver() {
        BlockGame game = start();
        // Refresh restarts level 1, whose hint hand begins over the block at row 3, cell 13.
        game.binding.stageRefresh.performClick();
        Hand hand = game.screen.gameManager.hand;
        float startX = BlockAssets.table[3][13].x;
        assertEquals(startX, hand.vector.x, 0.01f);
        // These steps take the hand to its second image, then into motion part of the way towards
        // row 4, then back to its start, after which it begins again.
        game.screen.update(0.6f);
        assertEquals(1, hand.index);
        game.screen.update(0.1f);
        game.screen.update(0.31f);
        assertTrue(hand.isMove);
        assertTrue(hand.vector.x > startX + 50 && hand.vector.x < BlockAssets.table[4][13].x);
        game.screen.update(0.1f);
        assertFalse(hand.isMove);
        assertEquals(startX, hand.vector.x, 0.01f);

        pick(game, 4);
        // Level 4 has no hint, so the manager holds no hand.
        assertNull(game.screen.gameManager.hand);
    }

    @Test
    public void theInputKeepsLiftedFingersAndKeysApart() {
        BlockGame game = start();
        drag(game, 6, 13, 0, -1);
        // Once the finger has lifted, pointer 0 no longer counts as touched.
        assertFalse(game.input.touchHandler.isTouched[0]);

        game.renderView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        game.renderView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        List<Input.KeyEvent> keys = game.input.getKeyEvents();
        // Down and up are kept as two separate events with types 0 and 1, and the A key carries
        // the character 'a'.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_A, keys.get(0).keyCode);
        assertEquals('a', keys.get(0).keyChar);
        assertEquals(0, keys.get(0).type);
        assertEquals(1, keys.get(1).type);
    }

    @Test
    public void rotationRebuildsTheBoardInTheLandscapeGridAndBack() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // A shadow accelerometer is added before start, so the game has a sensor to register its
        // listener on.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        BlockGame game = start();
        View oldRenderView = game.renderView;
        // Landscape rebuilds the render view on a 14 by 10 grid and moves level 1's blocks: (3,13)
        // to (5,9), (5,13) to (7,9) and (6,13) to (8,9). Each block is drawn at its new cell's
        // position.
        turn("+land");
        assertNotEquals(oldRenderView, game.renderView);
        assertEquals(2, BlockAssets.orientation);
        assertEquals(14, BlockAssets.row);
        assertEquals(10, BlockAssets.cell);
        assertTrue(has(game, 5, 9, 0) && has(game, 7, 9, 0) && has(game, 8, 9, 0));
        assertEquals(BlockAssets.table[5][9].x, blocks(game).get(0).vector.x, 0.01f);

        turn("+port");
        assertEquals(1, BlockAssets.orientation);
        assertTrue(has(game, 3, 13, 0) && has(game, 5, 13, 0) && has(game, 6, 13, 0));
        // Back in portrait the blocks return to their cells, and the usual winning drag clears the
        // board.
        drag(game, 3, 13, 1, 0);
        assertTrue(blocks(game).isEmpty());
        // One accelerometer listener across the rebuilds, gone with the screen.
        assertEquals(1, new HashSet<>(sensors.getListeners()).size());
        controller.pause().stop().destroy();
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void aLevelKeepsItsClearWithTheFewestMoves() {
        BlockDB db = start().db;
        // setLevelClear keeps the fewest moves. Saving 5 and then 7 keeps 5, and a later 3
        // replaces it. Index 1 is level 2.
        assertEquals(6, db.getLastLevelCount());
        db.setLevelClear(2, 5);
        db.setLevelClear(2, 7);
        assertEquals(5, db.getLevels().get(1).clearMoveCount);
        db.setLevelClear(2, 3);
        assertEquals(3, db.getLevels().get(1).clearMoveCount);
        assertTrue(db.getLevels().get(1).isClear);
    }

    private void turn(String qualifiers) {
        // Changes the device qualifiers and pushes the new configuration to the activity. The
        // idles then run what the change posted, including work delayed by up to 50 ms.
        RuntimeEnvironment.setQualifiers(qualifiers);
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
    }

    private static int shadowImage(android.widget.ImageView view) {
        // Returns the resource id that the ImageView's current drawable was created from, so the
        // test can compare it with an R.drawable constant.
        return org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
