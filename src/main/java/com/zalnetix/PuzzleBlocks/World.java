/*
 * Holds one level's board state (blocks, move counters, hint hand and current touch selection) and
 * turns a swipe into a block move. The render loop calls move() with selectedBlock set, and move()
 * either swaps that block with its neighbour in the given direction or sends it into the empty
 * cell, counting each accepted move.
 */
package com.zalnetix.PuzzleBlocks;

import com.galvira.myframework.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class World
{
	public int level;
	public int levelMoveCount;
	public int moveCount;
	
	public List<Block> blocks	= new ArrayList<Block>();
	public Hand hand			= null;
	
	public 	Block 	selectedBlock 		  = null;
	public 	Vector2	 vector			  	  = new Vector2();
	
	public List<Block> 	remove = new ArrayList<Block>(); 
	
	public DB	db = null;
		
	public World(MyGame activity)
	{
		db = new DB(activity);
	}
 
	/**
	 * Direction 0 lowers cell, 2 raises cell, 3 lowers row and 1 raises row; at the grid edge
	 * (cell 0/13, row 0/8) it only vibrates and leaves moveCount unchanged.
	 */
	public final void move(int direction)
	{
		if(direction == 0)
		{
			int row = selectedBlock.row;
			int cell= selectedBlock.cell;
			if(cell <= 0)
			{
				Assets.playVibrator(30);
				return;
			}
			
			for(Block block : blocks)
			{
				if(block.row  == row &&
				   block.cell == cell - 1)
				{
					// The neighbour, if any, is aimed at the selected block's cell while the
					// selected block is aimed at the neighbour's, so the pair trades places.
					block.setMove(row, cell);
					break;
				}
			}
			selectedBlock.setMove(row, cell-1);
			moveCount++;
		}else if(direction == 2)
		{
			int row = selectedBlock.row;
			int cell= selectedBlock.cell;
			if(cell >= 13)
			{
				Assets.playVibrator(30);
				return;
			}
			
			for(Block block : blocks)
			{
				if(block.row  == row &&
				   block.cell == cell + 1)
				{
					block.setMove(row, cell);
					break;
				}
			}
			selectedBlock.setMove(row, cell+1);
			moveCount++;
		}else if(direction == 3)
		{
			int row = selectedBlock.row;
			int cell= selectedBlock.cell;
			if(row <= 0)
			{
				Assets.playVibrator(30);
				return;
			}
			
			for(Block block : blocks)
			{
				if(block.row  == row - 1 &&
				   block.cell == cell)
				{
					block.setMove(row, cell);
					break;
				}
			}
			selectedBlock.setMove(row-1, cell);
			moveCount++;
		}else if(direction == 1)
		{
			int row = selectedBlock.row;
			int cell= selectedBlock.cell;
			if(row >= 8)
			{
				Assets.playVibrator(30);
				return;
			}
			
			for(Block block : blocks)
			{
				if(block.row  == row + 1 &&
				   block.cell == cell)
				{
					block.setMove(row, cell);
					break;
				}
			}
			selectedBlock.setMove(row+1, cell);
			moveCount++;
		}
	}
}
