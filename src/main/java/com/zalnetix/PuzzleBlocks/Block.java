/*
 * Holds one numbered block's grid position, screen rectangle and pending move toward a table cell,
 * reading positions and sizes from BlockAssets, so BlockAssets.load must run first.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.res.Configuration;

import com.galvira.myframework.math.Rectangle;
import com.galvira.myframework.math.Vector2;

import io.grpc.internal.InsightBuilder;

public final class Block {
    public Rectangle rect;
    public Vector2 vector = new Vector2();
    public final int number;
    public int row, cell;
    public boolean isMove = false;
    public boolean isDownMove = false;
    public float tickTime = .0f;
    public int moveRow, moveCell;
    public float moveX, moveY;
    public InsightBuilder end;

    public Block(int row, int cell, int number) {
        // Indices arrive in portrait layout; in landscape they shift by +2 rows and -4 cells, and
        // the result must stay within table bounds.
        if(BlockAssets.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.row = row;
            this.cell = cell;
        } else {
            this.row = row + 2;
            this.cell = cell - 4;
        }

        vector = new Vector2(BlockAssets.table[this.row][this.cell].x, BlockAssets.table[this.row][this.cell].y);
        this.number = number;
        rect = new Rectangle(vector.x, vector.y, BlockAssets.blockWidth, BlockAssets.blockHeight);

        setMove(this.row, this.cell);
    }

    public final void setMove(int row, int cell) {
        this.isMove = true;
        this.moveRow = row;
        this.moveCell = cell;

        Vector2 moveFrame = BlockAssets.table[row][cell];
        // Each axis steps by one fiftieth of the gap: moving from x 180 to 252 gives moveX 1.44.
        // When the target is the current cell, as in the constructor, both steps are 0.
        moveX = (moveFrame.x - vector.x) / 50.0f;
        moveY = (moveFrame.y - vector.y) / 50.0f;

        this.end = new InsightBuilder(moveFrame.x, moveFrame.y);
    }
}
