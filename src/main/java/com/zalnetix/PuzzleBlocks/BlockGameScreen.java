/*
 * Runs one level of a sliding block puzzle: playLevel loads the level's blocks, move limit and
 * stage button states from the database, and update advances the game one frame at a time. Each
 * update swaps in the buffered touch events, animates the hand and steps blocks that are sliding
 * or falling. Once nothing moves, it drops blocks into gaps, clears runs of three or more equal
 * numbers, checks for a win or loss and turns touch gestures into moves on the shared gameManager.
 * The state field gates all of this: 2 while loading, remapping or finished, and 1 while play
 * runs. configurationChanged remaps block positions when the orientation changes.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.galvira.myframework.Input;
import com.galvira.myframework.imp.MultiTouchHandler;
import com.galvira.myframework.math.Rectangle;
import com.galvira.myframework.math.Vector2;

import io.grpc.internal.InsightBuilder;

import java.util.ArrayList;

import okhttp3.internal.http1.Http1ExchangeCodec;

/**
 * Holds the screen's state between frames. gameManager carries the blocks, the selected block, the
 * touch start point, the removal list and the hand, all shared by the methods below.
 */
public final class BlockGameScreen {
    public final BlockGame game;
    public final Http1ExchangeCodec gameManager;
    /**
     * Level label drawn by the render view; width and height hold its measured size and are
     * recomputed whenever the text changes.
     */
    public String level;
    public final Paint paint = new Paint();
    /**
     * A value of 1 lets update run the game logic. A value of 2 stops it; it is set while
     * playLevel or configurationChanged rebuild the board, and after a win or loss.
     */
    public int state = 2;
    public int width = 0;
    public int height = 0;

    public BlockGameScreen(final BlockGame blockGame) {
        this.game = blockGame;
        // The manager is filled in before playLevel runs, since playLevel replaces its blocks and
        // hand and reads its game.
        final Http1ExchangeCodec gameManager = new Http1ExchangeCodec();
        gameManager.blocks = new ArrayList<>();
        gameManager.selectedBlock = null;
        gameManager.vector = new Vector2();
        gameManager.remove = new ArrayList<>();
        gameManager.game = blockGame;
        gameManager.orientation = BlockAssets.orientation;
        this.gameManager = gameManager;
        // Label paint whose text size is half a block width, so the label scales with the board.
        this.paint.setColor(0xFF2096F2);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setTextSize(BlockAssets.blockWidth * 0.5f);
        this.paint.setShadowLayer(1.0f, 1.0f, 1.0f, Color.BLACK);
        this.level = "Level " + blockGame.playLevel;
        this.width = (int) this.paint.measureText(this.level);
        // Height is the magnitude of the ascent less the descent, each part truncated; the render
        // view draws the label's baseline at this value plus 10.
        this.height = -(int) this.paint.ascent() + -(int) this.paint.descent();
        this.playLevel();
    }

    /**
     * Only an orientation that differs from the one stored in gameManager triggers the remap, so a
     * call with the same orientation changes nothing but state.
     */
    public final void configurationChanged() {
        this.state = 2;
        final Http1ExchangeCodec gameManager = this.gameManager;
        final int orientation = BlockAssets.orientation;
        if (gameManager.orientation != orientation) {
            gameManager.orientation = orientation;
            final ArrayList<Block> blocks = gameManager.blocks;
            for (int size = blocks.size(), i = 0; i < size; ++i) {
                final Block block = blocks.get(i);
                // A block still sliding or falling is put in its target cell, since its steps and
                // end point belong to the old layout.
                if (block.isMove) {
                    block.row = block.moveRow;
                    block.cell = block.moveCell;
                    block.isMove = block.isDownMove = false;
                }
                // Rotating the board shifts every block between the two grid layouts
                if (BlockAssets.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // A block at row 5, cell 1 in landscape lands at row 3, cell 5 in portrait,
                    // and the landscape branch undoes this exactly.
                    block.row -= 2;
                    block.cell += 4;
                } else {
                    block.row += 2;
                    block.cell -= 4;
                }
                // The pixel position and hit rectangle are rebuilt from the table, since both were
                // computed for the old layout.
                final Vector2 target = BlockAssets.table[block.row][block.cell];
                block.vector.x = target.x;
                block.vector.y = target.y;
                block.rect = new Rectangle(target.x, target.y, BlockAssets.blockWidth, BlockAssets.blockHeight);
            }
            // A hand that is showing is rebuilt for the current level so its path matches the new
            // layout; a level without a hand keeps none.
            if (gameManager.hand != null) {
                gameManager.hand = new Hand(gameManager.game.playLevel);
            }
        }
        this.state = 1;
    }

    /**
     * Resets the board for game.playLevel. State is 2 while loading so update skips the logic,
     * then selection and used moves are cleared and the blocks, move limit, hand, stage buttons
     * and label are refreshed.
     */
    public final void playLevel() {
        this.state = 2;
        this.gameManager.selectedBlock = null;
        final BlockGame owner = this.gameManager.game;
        owner.moveCount = 0;
        final ArrayList<Block> blocks = new ArrayList<>();
        // Each row becomes a Block from its ROWS, CELL and NUMBER columns; on a query error the
        // exception is logged and the rows already read are kept.
        try (Cursor cursor = owner.db.readable.rawQuery("SELECT ROWS,CELL,NUMBER FROM BLOCKS WHERE LEVEL_NUMBER = ?",
                new String[]{Integer.toString(owner.playLevel)})) {
            while (cursor.moveToNext()) {
                blocks.add(new Block(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)));
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "getBlocks: " + e.getMessage());
        }
        // The new list replaces the old one outright, so no block of the previous level survives.
        this.gameManager.blocks = blocks;
        int moveCount;
        try (Cursor cursor = owner.db.readable.rawQuery("SELECT MOVE_COUNT FROM LEVELS WHERE NUMBER = ?",
                new String[]{Integer.toString(owner.playLevel)})) {
            // With several rows the last one wins; no row, or a failed query, leaves a limit of 0.
            moveCount = 0;
            while (cursor.moveToNext()) {
                moveCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            Log.d("SQLiteDatabase", "getMoveCount: " + e.getMessage());
            moveCount = 0;
        }
        owner.levelMoveCount = moveCount;
        // Only levels up to 3 show the hand animation.
        if (owner.playLevel <= 3) {
            this.gameManager.hand = new Hand(owner.playLevel);
        } else {
            this.gameManager.hand = null;
        }
        boolean nextEnabled = false;
        // Previous is enabled from level 2 up; Next also needs a following level within
        // lastLevelCount that is open.
        this.game.binding.stagePrevious.setEnabled(this.game.playLevel > 1);
        final View stageNext = this.game.binding.stageNext;
        if (this.game.playLevel < BlockAssets.lastLevelCount) {
            boolean isOpen;
            try (Cursor cursor = this.game.db.readable.rawQuery("SELECT IS_OPEN FROM LEVELS WHERE NUMBER = ?",
                    new String[]{Integer.toString(this.game.playLevel + 1)})) {
                // No row counts as open; otherwise the last row decides
                isOpen = true;
                while (cursor.moveToNext()) {
                    isOpen = cursor.getInt(0) != 0;
                }
            } catch (Exception e) {
                // A failed query keeps Next disabled.
                Log.d("SQLiteDatabase", "isOpen: " + e.getMessage());
                isOpen = false;
            }
            if (isOpen) {
                nextEnabled = true;
            }
        }
        stageNext.setEnabled(nextEnabled);
        this.level = "Level " + this.game.playLevel;
        this.width = (int) this.paint.measureText(this.level);
        this.height = -(int) this.paint.ascent() + -(int) this.paint.descent();
        this.state = 1;
    }

    /**
     * Advances one frame by tickTime seconds. Touch events are swapped in on every call, even when
     * state is not 1 or blocks are moving, so touches made during an animation or a pause are
     * dropped rather than queued.
     */
    public final void update(final float tickTime) {
        final MultiTouchHandler touchHandler = this.game.input.touchHandler;
        final ArrayList touchEvents;
        // Under the handler's lock, last frame's events go back to the pool and the events
        // buffered since then become this frame's list.
        synchronized (touchHandler) {
            final int size = touchHandler.touchEvents.size();
            for (int i = 0; i < size; i++) {
                touchHandler.touchEventPool.free((Input.TouchEvent) touchHandler.touchEvents.get(i));
            }
            touchHandler.touchEvents.clear();
            touchHandler.touchEvents.addAll(touchHandler.touchEventsBuffer);
            touchHandler.touchEventsBuffer.clear();
            touchEvents = touchHandler.touchEvents;
        }
        this.game.input.getKeyEvents();
        if (this.state == 1) {
            final BlockGame blockGame = this.game;
            final Http1ExchangeCodec gameManager = this.gameManager;
            final Hand hand = gameManager.hand;
            if (hand != null) {
                final Vector2 vector = hand.vector;
                // After 0.5 s the hand switches to image 1. After 1 s it starts moving, with
                // tickTime restarted at this frame's tick so the wait is not carried into the
                // motion.
                hand.tickTime += tickTime;
                if (hand.tickTime > 0.5f && !hand.isMove) {
                    hand.index = 1;
                }
                if (hand.tickTime > 1.0f && !hand.isMove) {
                    hand.isMove = true;
                    hand.tickTime = tickTime;
                }
                if (hand.isMove) {
                    // Motion runs in fixed 0.0035 s steps, so a 0.016 s frame gives four steps and
                    // carries 0.002 s over. On reaching its end point the hand jumps back to its
                    // start and the cycle repeats from 0.
                    while (hand.tickTime > 0.0035f) {
                        hand.tickTime -= 0.0035f;
                        vector.x += hand.moveX;
                        vector.y += hand.moveY;
                        if (Utils.pointInCircle(hand.end, vector)) {
                            vector.x = hand.sVector.x;
                            vector.y = hand.sVector.y;
                            hand.index = 0;
                            hand.isMove = false;
                            hand.tickTime = 0.0f;
                            break;
                        }
                    }
                }
            }
            boolean moving;
            // An empty board counts as moving, which skips falling, matching, the win and loss
            // checks and touch handling. A board emptied by a removal is caught by the win check
            // in that same frame.
            if (gameManager.blocks.isEmpty()) {
                moving = true;
            } else {
                moving = false;
                final ArrayList<Block> movingBlocks = gameManager.blocks;
                for (int size = movingBlocks.size(), i = 0; i < size; ++i) {
                    final Block block = movingBlocks.get(i);
                    if (block.isMove) {
                        final Vector2 vector = block.vector;
                        block.tickTime += tickTime;
                        // Blocks step every 0.003 s, and a fall divides its distance by 50, so it
                        // takes 50 steps, about 0.15 s. On arrival the block snaps to its target
                        // cell, takes that cell as its row and cell, and plays the fall or slide
                        // feedback.
                        while (block.tickTime > 0.003f) {
                            block.tickTime -= 0.003f;
                            vector.x += block.moveX;
                            vector.y += block.moveY;
                            if (Utils.pointInCircle(block.end, vector)) {
                                block.isMove = false;
                                block.row = block.moveRow;
                                block.cell = block.moveCell;
                                final Vector2 target = BlockAssets.table[block.row][block.cell];
                                vector.x = target.x;
                                vector.y = target.y;
                                block.rect = new Rectangle(target.x, target.y, BlockAssets.blockWidth, BlockAssets.blockHeight);
                                if (block.isDownMove) {
                                    BlockAssets.playVibrator(40L);
                                    BlockAssets.playSound(BlockAssets.blockDown);
                                    block.isDownMove = false;
                                } else {
                                    BlockAssets.playSound(BlockAssets.blockMove);
                                }
                                break;
                            }
                        }
                        // A block counts as moving for the frame it arrives in, so falls and
                        // matches are checked one frame later against settled positions.
                        moving = true;
                    }
                }
                // Gaps are only filled once every block has stopped.
                if (!moving) {
                    final ArrayList<Block> fallingBlocks = gameManager.blocks;
                    for (int size = fallingBlocks.size(), j = 0; j < size; ++j) {
                        final Block block = fallingBlocks.get(j);
                        // Below means a higher cell in the same row. With 8 cells, a block at cell
                        // 3 whose cells 4 and 5 are free and whose cell 6 is occupied gets gap 2
                        // and falls to cell 5.
                        int nextCell = block.cell + 1;
                        int gap = 0;
                        // Count the free cells directly below the block
                        while (nextCell < BlockAssets.cell) {
                            final int row = block.row;
                            final ArrayList<Block> list = gameManager.blocks;
                            boolean occupied = false;
                            for (int blockCount = list.size(), k = 0; k < blockCount; ++k) {
                                final Block other = list.get(k);
                                // Occupancy is read from row and cell, which only change on
                                // arrival. In a stack over a hole only the lowest block falls this
                                // round, and the blocks above follow in later rounds.
                                if (other.row == row && other.cell == nextCell) {
                                    occupied = true;
                                    break;
                                }
                            }
                            if (occupied) {
                                break;
                            }
                            ++gap;
                            ++nextCell;
                        }
                        if (gap > 0) {
                            final int targetCell = block.cell + gap;
                            final int row = block.row;
                            block.isMove = true;
                            block.isDownMove = true;
                            block.moveRow = row;
                            block.moveCell = targetCell;
                            final Vector2 target = BlockAssets.table[row][targetCell];
                            final float distanceX = target.x - block.vector.x;
                            final float distanceY = target.y - block.vector.y;
                            // The move takes fifty steps from the current pixel position to the
                            // target, and end marks the point whose circle counts as arrival.
                            block.moveX = distanceX / 50.0f;
                            block.moveY = distanceY / 50.0f;
                            block.end = new InsightBuilder(target.x, target.y);
                            moving = true;
                        }
                    }
                }
            }
            // Matching runs only on a frame where no block moved and none started to fall.
            if (!moving) {
                final ArrayList<Block> toRemove = gameManager.remove;
                toRemove.clear();
                if (!gameManager.blocks.isEmpty()) {
                    // The first pass walks each cell index over rows from 0 upward and collects
                    // runs of adjacent blocks with an equal number. The second pass does the same
                    // along cells for each row.
                    for (int cell = 0; cell < BlockAssets.cell; ++cell) {
                        final ArrayList<Block> line = new ArrayList<Block>();
                        for (int row = 0; row < BlockAssets.row; ++row) {
                            final ArrayList<Block> blocks = gameManager.blocks;
                            final int size = blocks.size();
                            int index = 0;
                            boolean found = false;
                            while (index < size) {
                                // Linear search for the block at this position; index points at it
                                // only when found is true.
                                if (blocks.get(index).row == row && blocks.get(index).cell == cell) {
                                    found = true;
                                    break;
                                }
                                ++index;
                            }
                            final int last = line.size() - 1;
                            if (found) {
                                // A different number or an empty position ends the run, and runs
                                // of three or more (last above 1) are marked. For numbers 1,1,1,2
                                // the 2 marks the three 1s and starts a new run with itself.
                                if (last > -1 && line.get(last).number != blocks.get(index).number) {
                                    if (last > 1) {
                                        toRemove.addAll(line);
                                    }
                                    line.clear();
                                }
                                line.add(blocks.get(index));
                            } else {
                                if (last > 1) {
                                    toRemove.addAll(line);
                                }
                                line.clear();
                            }
                        }
                        // A run reaching the far edge is checked here, as no later position ends
                        // it.
                        if (line.size() > 2) {
                            toRemove.addAll(line);
                        }
                    }
                    for (int row = 0; row < BlockAssets.row; ++row) {
                        final ArrayList<Block> line = new ArrayList<Block>();
                        for (int cell = 0; cell < BlockAssets.cell; ++cell) {
                            final ArrayList<Block> blocks = gameManager.blocks;
                            final int size = blocks.size();
                            int index = 0;
                            boolean found = false;
                            while (index < size) {
                                if (blocks.get(index).row == row && blocks.get(index).cell == cell) {
                                    found = true;
                                    break;
                                }
                                ++index;
                            }
                            final int last = line.size() - 1;
                            if (found) {
                                if (last > -1 && line.get(last).number != blocks.get(index).number) {
                                    if (last > 1) {
                                        toRemove.addAll(line);
                                    }
                                    line.clear();
                                }
                                line.add(blocks.get(index));
                            } else {
                                if (last > 1) {
                                    toRemove.addAll(line);
                                }
                                line.clear();
                            }
                        }
                        if (line.size() > 2) {
                            toRemove.addAll(line);
                        }
                    }
                    if (!toRemove.isEmpty()) {
                        // A block in runs from both passes is listed twice; removeAll still
                        // removes it, so crossing runs clear together.
                        gameManager.blocks.removeAll(toRemove);
                        BlockAssets.playVibrator(20L);
                        BlockAssets.playSound(BlockAssets.blockRemove);
                    }
                }
                // Win and loss are checked only after removal, so a move that clears the last
                // block wins even on the final allowed move. Loss waits for a frame that removes
                // nothing, so blocks that fall after a removal can still clear the board.
                if (gameManager.blocks.isEmpty() && blockGame.levelMoveCount >= blockGame.moveCount) {
                    BlockAssets.playVibrator(30L);
                    this.state = 2;
                    // The success runnable is posted to the handler instead of run here, and state
                    // 2 stops further logic until playLevel resets it.
                    blockGame.handler.post(blockGame.successRunnable);
                    return;
                }
                // A moveCount at or above the limit means no moves are left.
                if (toRemove.isEmpty() && !gameManager.blocks.isEmpty() && blockGame.levelMoveCount <= blockGame.moveCount) {
                    BlockAssets.playVibrator(30L);
                    this.state = 2;
                    blockGame.handler.post(blockGame.failureRunnable);
                    return;
                }
                // Touches are only read while the board is still. Type 0 selects a block, types 1
                // and 2 may trigger a move, and other types are skipped.
                for (int size = touchEvents.size(), eventIndex = 0; eventIndex < size; ++eventIndex) {
                    final Input.TouchEvent touchEvent = (Input.TouchEvent) touchEvents.get(eventIndex);
                    if (touchEvent.type == 0) {
                        final float x = touchEvent.x;
                        final float y = touchEvent.y;
                        // Selection is cleared first, so touching empty space leaves nothing
                        // selected. The first block whose rectangle holds the point, edges
                        // included, is chosen, and the point is kept as the gesture start.
                        gameManager.selectedBlock = null;
                        final ArrayList<Block> touchable = gameManager.blocks;
                        for (int blockCount = touchable.size(), t = 0; t < blockCount; ++t) {
                            final Block touching = touchable.get(t);
                            if (touching.rect.left <= x && touching.rect.right >= x && touching.rect.top <= y && touching.rect.bottom >= y) {
                                final Vector2 source = gameManager.vector;
                                source.x = x;
                                source.y = y;
                                gameManager.selectedBlock = touching;
                                break;
                            }
                        }
                    }
                    else if (touchEvent.type != 1) {
                        if (touchEvent.type != 2) {
                            continue;
                        }
                        final float x = touchEvent.x;
                        final float y = touchEvent.y;
                        final Vector2 prevPos = gameManager.vector;
                        if (gameManager.selectedBlock != null) {
                            final float dx = prevPos.x - x;
                            final float dy = prevPos.y - y;
                            // A move fires once the finger is more than blockRadius from the
                            // start. With a radius of 40, a start of (100,100) and a point of
                            // (130,140), the distance is 50, so move gets the direction of that
                            // offset and the selection is cleared, allowing one move per gesture.
                            if ((float) Math.sqrt(dy * dy + dx * dx) > BlockAssets.blockRadius) {
                                gameManager.move(prevPos.direction(x, y));
                                gameManager.selectedBlock = null;
                            }
                        }
                    }
                    else {
                        final float x = touchEvent.x;
                        final float y = touchEvent.y;
                        final Vector2 prevPos = gameManager.vector;
                        if (gameManager.selectedBlock != null) {
                            final float dx = prevPos.x - x;
                            final float dy = prevPos.y - y;
                            // Same test as for type 2, so a type 1 event past blockRadius also
                            // moves the selected block unless a type 2 event already did.
                            if ((float) Math.sqrt(dy * dy + dx * dx) > BlockAssets.blockRadius) {
                                gameManager.move(prevPos.direction(x, y));
                                gameManager.selectedBlock = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
