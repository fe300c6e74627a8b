package okhttp3.internal.http1;

import com.zalnetix.PuzzleBlocks.Block;
import com.zalnetix.PuzzleBlocks.BlockAssets;
import com.zalnetix.PuzzleBlocks.BlockGame;
import com.zalnetix.PuzzleBlocks.Hand;

import com.galvira.myframework.math.Vector2;

import java.util.ArrayList;

/**
 * The game manager of BlockGameScreen: the board's blocks, the pressed block, the press point, the
 * blocks to remove, the orientation the board is laid out in, the BlockGame and the hint hand.
 */
public final class Http1ExchangeCodec {
    public ArrayList<Block> blocks;
    public Block selectedBlock;
    public Vector2 vector;
    public ArrayList<Block> remove;
    public int orientation;
    public BlockGame game;
    public Hand hand;

    /**
     * Swaps the pressed block with its neighbour in the given direction, or just moves it if that
     * cell is empty. Directions: 0 cell-1, 2 cell+1, 3 row-1, 1 row+1. At the board edge it only
     * vibrates, and no move is counted.
     */
    public final void move(int direction) {
        // Assumes a block is pressed: with selectedBlock null, reading its row throws
        // NullPointerException.
        Block selected = this.selectedBlock;
        int row = selected.row;
        int cell = selected.cell;
        int toRow = row;
        int toCell = cell;
        if (direction == 0) {
            toCell = cell - 1;
        } else if (direction == 2) {
            toCell = cell + 1;
        } else if (direction == 3) {
            toRow = row - 1;
        } else if (direction == 1) {
            toRow = row + 1;
        } else {
            return;
        }
        if (toRow < 0 || toRow >= BlockAssets.row || toCell < 0 || toCell >= BlockAssets.cell) {
            BlockAssets.playVibrator(30L);
            return;
        }
        // When no block holds the target cell, only the pressed block moves, into the empty cell.
        for (Block block : this.blocks) {
            if (block.row == toRow && block.cell == toCell) {
                // The neighbour goes into the pressed block's old cell, making this a swap.
                block.setMove(row, cell);
                break;
            }
        }
        // Moved after the search, because moving it first would make the search find the pressed
        // block itself at the target cell.
        selected.setMove(toRow, toCell);
        // Only reached inside the board, so an edge press or an unknown direction costs no move.
        this.game.moveCount++;
    }
}
