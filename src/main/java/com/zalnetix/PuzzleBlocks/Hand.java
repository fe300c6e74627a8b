/*
 * Describes a hand marker that moves from a start cell to an end cell of BlockAssets.table. The
 * constructor chooses both cells by index and screen orientation, then derives a per-step offset
 * toward the end. vector holds the current position and starts at sVector.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.res.Configuration;

import com.galvira.myframework.math.Vector2;

import io.grpc.internal.InsightBuilder;

public final class Hand {
    public final Vector2 vector = new Vector2();
    public final Vector2 sVector = new Vector2();
    public int index = 0;
    public boolean isMove = false;
    public float tickTime = 0;
    public final float moveX;
    public final float moveY;
    public final InsightBuilder end;

    public Hand(int index) {
        float endX, endY;
        // Index 2 steps one place along the first table index, index 3 one place along the second,
        // and any other index steps like index 2 but starts two places lower.
        if (index == 2) {
            if (BlockAssets.orientation == Configuration.ORIENTATION_PORTRAIT) {
                sVector.set(BlockAssets.table[5][13]);
                endX = BlockAssets.table[6][13].x;
                endY = BlockAssets.table[6][13].y;
            } else {
                sVector.set(BlockAssets.table[7][9]);
                endX = BlockAssets.table[8][9].x;
                endY = BlockAssets.table[8][9].y;
            }
        } else if (index == 3) {
            if (BlockAssets.orientation == Configuration.ORIENTATION_PORTRAIT) {
                sVector.set(BlockAssets.table[4][12]);
                endX = BlockAssets.table[4][13].x;
                endY = BlockAssets.table[4][13].y;
            } else {
                sVector.set(BlockAssets.table[6][8]);
                endX = BlockAssets.table[6][9].x;
                endY = BlockAssets.table[6][9].y;
            }
        } else {
            if (BlockAssets.orientation == Configuration.ORIENTATION_PORTRAIT) {
                sVector.set(BlockAssets.table[3][13]);
                endX = BlockAssets.table[4][13].x;
                endY = BlockAssets.table[4][13].y;
            } else {
                sVector.set(BlockAssets.table[5][9]);
                endX = BlockAssets.table[6][9].x;
                endY = BlockAssets.table[6][9].y;
            }
        }
        // Copies the coordinates rather than the reference, so moving vector later leaves sVector
        // as the fixed start point.
        this.vector.x = sVector.x;
        this.vector.y = sVector.y;
        // Each step is one hundredth of the distance, so 100 steps reach the end; for example, a
        // start x of 100 and an end x of 300 give a moveX of 2.
        this.moveX = (endX - sVector.x) / 100;
        this.moveY = (endY - sVector.y) / 100;
        this.end = new InsightBuilder(endX, endY);
    }
}
