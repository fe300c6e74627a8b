/*
 * Runs the game's frame loop on its own thread: each pass measures elapsed time, advances the
 * puzzle board in screen.world while screen.state is 1, draws everything into frameBuffer, then
 * scales that bitmap onto the SurfaceView's canvas. The update stage runs in order: it animates
 * the hint hand, steps moving blocks toward their targets, drops blocks with free cells past them,
 * and removes runs of three or more equal numbers. It then decides success or failure, and only
 * after that applies touch input through World.move. resume() starts the thread, and pause() stops
 * it by clearing running and joining.
 */
package com.zalnetix.PuzzleBlocks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.constraintlayout.core.Cache;
import com.galvira.myframework.Input;
import io.grpc.internal.InsightBuilder;
import com.galvira.myframework.math.Rectangle;

import java.util.ArrayList;
import java.util.List;

public class RenderView extends SurfaceView implements Runnable
{
	public MyGame game;

	public 	Bitmap frameBuffer	= null;
	public  Thread renderThread = null;
	public 	SurfaceHolder holder;
	/**
	 * Read by the render thread each pass and written by pause/resume from another thread, so it
	 * is volatile to make the stop visible to the loop.
	 */
	public 	volatile boolean running = false;
	
	public RenderView(MyGame game, Bitmap frameBuffer)
	{
		super(game);
		this.game 		= game;
		this.frameBuffer= frameBuffer;
		this.holder 	= getHolder();
	}
	
	@Override
	public void run()
	{
		float deltaTime = 0;
		long startTime 	= 0;
		
		GameScreen  screen 		= null;
		List<Input.TouchEvent> events = null;
		
		Rect dstRect = new Rect();
		
		startTime = System.nanoTime();

		while(running)
		{
			// Skips the whole pass while no surface exists; startTime is not reset here, so the
			// first frame after the surface appears gets the full wait as deltaTime.
			if(!holder.getSurface().isValid())
			   continue;
			
			// Nanoseconds to seconds: a 16,666,667 ns gap gives deltaTime ≈ 0.0167.
			deltaTime = (System.nanoTime()-startTime)/1000000000.0f;
			startTime = System.nanoTime();

			screen = (GameScreen)game.screen;
			events = screen.game.getInput().getTouchEvents();
			// key events are only flushed
			screen.game.getInput().getKeyEvents();
			
			
			/********************************************************************
			 * UPDATE
			 ********************************************************************/
			/**
			 * 1. Update hand
			 * 2. Update blocks
			 * 3. Remove blocks & check clear
			 */
			if(screen.state == 1)
			{
				World world = screen.world;
				Hand 			hand 	= world.hand;
				List<Block> 	blocks 	= world.blocks;
				
				/**
				 *===========================================
				 * update hand
				 *===========================================
				 */
			 	if(hand != null)
			 	{
			 		hand.tickTime += deltaTime;
			 		// Hint hand timing: after 0.5 s idle it shows Assets.hand[1], and after 1.0 s
			 		// it starts moving with tickTime restarted at this frame's delta.
			 		if(hand.tickTime > 0.5f && hand.isMove == false)
			 			hand.index = 1;
			 		if(hand.tickTime > 1.0f && hand.isMove == false)
			 		{
			 			hand.isMove  = true;
			 			hand.tickTime= deltaTime;
			 		}
			 		if(hand.isMove == true)
		 			{
			 			// Fixed-step motion: each 0.0035 s of accumulated time moves the hand one
			 			// (moveX, moveY) step, so 0.0167 s gives 4 steps and carries 0.0027 s;
			 			// reaching hand.end snaps it back to sVector and restarts the idle cycle.
			 			while(hand.tickTime > 0.0035f)
			 			{
			 				hand.tickTime -= 0.0035f;
			 				hand.vector.x += hand.moveX;
			 				hand.vector.y += hand.moveY;
			 				
			 				if(Utils.pointInCircle(hand.end, hand.vector))
			 				{
			 					hand.vector.set(hand.sVector);
			 					hand.index  = 0;
			 					hand.isMove = false;
			 					hand.tickTime= 0;
			 					break;
			 				}
			 			}
		 			}
			 	}
				
				/**
				 *===========================================
				 * update blocks
				 *===========================================
				 */
			 	boolean isMove = false;
			 	
			 	// Any block still animating sets isMove, which holds back the drop, match and
			 	// input stages below for this frame.
			 	for(Block block : blocks)
			 	{
			 		if(block.isMove)
			 		{
			 			isMove = true;
			 			if(block.isMove)
			 			{
			 				block.tickTime  += deltaTime;
			 				// Steps of 0.003 s each; because a drop's moveX/moveY are a fiftieth
			 				// of the distance, a 50-step drop takes about 0.15 s.
			 				while(block.tickTime > 0.003f)
				 			{
				 				block.tickTime -= 0.003f;
				 				block.vector.x += block.moveX;
				 				block.vector.y += block.moveY;
				 				
				 				// On arrival the block adopts its target row/cell, snaps exactly
				 				// to the Assets.table position and gets a fresh 80x80 rectangle
				 				// that touch-down selection tests against.
				 				if(Utils.pointInCircle(block.end, block.vector))
				 				{
				 					block.isMove  = false;
						 			block.row  = block.moveRow;
						 			block.cell = block.moveCell;
						 			block.vector.x = Assets.table[block.row][block.cell].x;
						 			block.vector.y = Assets.table[block.row][block.cell].y;
						 			block.rect = new Rectangle(block.vector.x, 
						 					                   block.vector.y, 
						 					                   80, 
						 					                   80);
						 			// Drops get vibration plus the blockDown sound; swaps started
						 			// by World.move get only the blockMove sound.
						 			if(block.isDownMove == true)
						 			{
						 				Assets.playVibrator(40);
						 				Assets.playSound(Assets.blockDown, 0.8f);
						 				block.isDownMove = false;
						 			}else//일반이동
						 			{
						 				Assets.playSound(Assets.blockMove, 0.8f);
						 			}
				 					break;
				 				}
				 			}
			 			}
			 		}
			 	}
			 	
			 	/**
				 *===========================================
				 * Check DownMove & move down&make move
				 *===========================================
				 */
			 	if(isMove == false)
			 	{
			 		for(Block block : blocks)
			 		{
			 			//check downable
			 			int tempCell = block.cell+1;
			 			int flag = 0;
			 			// Counts free cells in increasing cell order up to cell 13: at cell 10
			 			// with 11 and 12 empty and 13 occupied, flag becomes 2 and the target is
			 			// cell 12.
			 			while(tempCell < 14)
			 			{
			 				boolean isDownable = true;
			 				for(Block mblock : blocks)
			 				{
			 					if(mblock.row  == block.row && 
			 					   mblock.cell == tempCell)
			 					{
			 						isDownable = false;
			 						break;
			 					}
			 				}
			 				if(isDownable == false)
			 					break;
			 				
			 				tempCell++;
			 				flag++;
			 			}
			 			//move block
			 			if(flag > 0)
			 			{
			 				block.isMove 	= true;
			 				block.isDownMove= true;
			 				block.moveRow   = block.row;
			 				block.moveCell 	= block.cell+flag;
			 				float sx = block.vector.x;
			 				float sy = block.vector.y;
			 				float ex = Assets.table[block.moveRow][block.moveCell].x;
			 				float ey = Assets.table[block.moveRow][block.moveCell].y;
			 				block.moveX = (ex-sx);
			 				block.moveY = (ey-sy);
			 				
			 				// Splits the trip into 50 equal per-step offsets that the block update
			 				// loop applies.
			 				int pixel = 50;
			 				block.moveX = block.moveX/pixel;
			 				block.moveY = block.moveY/pixel;
			 				
			 				block.end = new InsightBuilder(ex,ey,2);
			 				// Marking movement keeps the match stage from running until this drop
			 				// lands.
			 				isMove = true;
			 			}
			 		}
			 	}
			 	
			 	/**
				 *===========================================
				 * Check Remove & rmove blocks
				 *===========================================
				 */
			 	if(isMove == false)
			 	{
			 		// Rebuilt on each settled frame; its size afterwards also tells the failure
			 		// check whether anything was cleared.
			 		world.remove.clear();
			 		//check remove along each cell
			 		for(int cell = 0; cell < 14; cell++)
			 		{
			 			List<Block> vBlocks = new ArrayList<Block>();
			 			// Scans one cell index across rows 0..8; a gap or a different number ends
			 			// the current run, and a run longer than 2 is queued. Example: numbers
			 			// 4,4,4,2 in rows 0-3 queue the three 4s.
			 			for(int row = 0; row < 9; row++)
			 			{
			 				boolean hasBlock = false;
			 				int  flag = 0;
			 				for(int blockIndex = 0; blockIndex < blocks.size(); blockIndex++)
			 				{
			 					if(blocks.get(blockIndex).row  == row && 
			 					   blocks.get(blockIndex).cell == cell)
			 					{
			 						hasBlock = true;
			 						flag = blockIndex;
			 						break;	
			 					}
			 				}
			 				//check block number
			 				if(hasBlock == false || 
			 				  (vBlocks.size()-1) > -1 && 
			 				   vBlocks.get((vBlocks.size()-1)).number != blocks.get(flag).number)
			 				{
			 					if(vBlocks.size() > 2)
			 					{
			 						world.remove.addAll(vBlocks);
			 					}
			 					vBlocks.clear();
			 				}
			 				if(hasBlock)
			 					vBlocks.add(blocks.get(flag));
			 			}
			 			if(vBlocks.size() > 2)
			 			{
			 				world.remove.addAll(vBlocks);
			 			}
			 		}
			 		//check remove along each row
			 		for(int row = 0; row < 9; row++)
			 		{
			 			List<Block> hBlocks = new ArrayList<Block>();
			 			for(int cell = 0; cell < 14; cell++)
			 			{
			 				boolean hasBlock = false;
			 				int  	flag = 0;
			 				for(int blockIndex = 0; blockIndex < blocks.size(); blockIndex++)
			 				{
			 					if(blocks.get(blockIndex).row  == row && 
			 					   blocks.get(blockIndex).cell == cell)
			 					{
			 						hasBlock = true;
			 						flag = blockIndex;
			 						break;	
			 					}
			 				}
			 				//check block number
			 				if(hasBlock == false || 
			 				  (hBlocks.size()-1) > -1 && 
			 				   hBlocks.get((hBlocks.size()-1)).number != blocks.get(flag).number)
			 				{
			 					if(hBlocks.size() > 2)
			 					{
			 						world.remove.addAll(hBlocks);
			 					}
			 					hBlocks.clear();
			 				}
			 				if(hasBlock)
			 					hBlocks.add(blocks.get(flag));
			 			}
			 			if(hBlocks.size() > 2)
			 			{
			 				world.remove.addAll(hBlocks);
			 			}
			 		}
			 		if(world.remove.size() > 0)
			 		{
			 			blocks.removeAll(world.remove);
			 			Assets.playVibrator(40);
			 			Assets.playSound(Assets.blockRemove, 0.8f);
			 		}
			 		
			 		
			 		//check Clear
			 		if(screen.world.blocks.size() <= 0 && screen.world.levelMoveCount >= screen.world.moveCount)
			 		{
			 			Assets.playVibrator(50);
			 			screen.state 		= 2;
			 			screen.activity.mHandler.post(new SuccessRunnable(screen.activity, 
			 																screen.world.level, 
			 																screen.world.levelMoveCount, 
			 																screen.world.moveCount));
			 		}else if(world.remove.size() == 0 && screen.world.blocks.size() > 0 && screen.world.levelMoveCount <= screen.world.moveCount){//check failure once nothing more is removed
			 			Assets.playVibrator(50);
			 			screen.state = 2;
			 			screen.activity.mHandler.post(new FailureRunnable(screen.activity));
					}else
			 		{
				 		/**
						 *===========================================
						 * update input
						 *===========================================
						 */
				 		int len = events.size();
						for (int i = 0; i < len; i++)
						{
							Input.TouchEvent event = events.get(i);
						
							switch (event.type)
							{
								case 0://touch down: select the touched block
									// Touch-down picks the first block whose rectangle contains
									// the point and stores the point in world.vector as the drag
									// origin.
									screen.world.selectedBlock = null;
									for(Block block : screen.world.blocks)
									{
										Rectangle rect = block.rect;
										if(rect.left <= event.x && rect.right >= event.x &&
										   rect.top <= event.y && rect.bottom >= event.y)
										{
											screen.world.vector.x = event.x;
											screen.world.vector.y = event.y;
											screen.world.selectedBlock = block;
											break;
										}
									}
									break;
								case 2://touch dragged
									// A drag of more than 2 units from the origin triggers one
									// move and clears the selection, so one gesture moves at most
									// one block; touch-up repeats the check for short flicks.
									if(screen.world.selectedBlock != null &&
									   screen.world.vector.dist(event.x, event.y) > 2)
									{
										screen.world.move(screen.world.vector.direction(event.x, event.y));
										screen.world.selectedBlock = null;
									}
									break;
								case 1://touch up
									if(screen.world.selectedBlock != null &&
									   screen.world.vector.dist(event.x, event.y) > 2)
									{
										screen.world.move(screen.world.vector.direction(event.x, event.y));
										screen.world.selectedBlock = null;
									}
									
									break;
							}
						}
					}
			 	}
			}
			
			/********************************************************************
			 * DRAW
			 ********************************************************************/
			screen = (GameScreen)game.screen;
			
			//DRW BACKGROUND
			Cache g = screen.game.getGraphics();
			int xsum = 0;
			
			// Tiles Assets.background in 60-pixel steps until both dimensions are covered.
			while(xsum < g.getWidth())
			{
				int ysum = 0;
				while(ysum < g.getHeight())
				{
					g.drawPixmap(Assets.background, xsum, ysum);
					ysum += 60;
				}
				xsum += 60;
			}
			
			//DRAW BLOCKS
			List<Block> 	blocks 	= screen.world.blocks;
			Hand 			hand 	= screen.world.hand;
			int ballCount = screen.world.levelMoveCount;
			int ballMove  = screen.world.moveCount;
			
			// Centers the row of balls spaced 80 apart: width 1080 and 3 balls give x = 540 - 120
			// = 420.
			int x = g.getWidth()/2 - (80*ballCount)/2;
			
			//DRW LEVEL INFO
			String levelInfo = "";
			if(screen.world.level > 0)
			{
				 levelInfo = "Level " + screen.world.level;
				 
				 // Right-aligns the level text with a 5-unit margin.
				 float tw = screen.strokePaint.measureText(levelInfo) + 5;
				 g.drawString(levelInfo, g.getWidth()-tw, 145, screen.strokePaint);
			}
			
			for(Block block : blocks)
			{
				g.drawPixmap(Assets.blocks[block.number], block.vector.x, block.vector.y);
			}
			
			//DRAW BALLS
			for(int i = 0; i < ballCount; i++)
			{
				int type = 1;
				// Balls with an index below moveCount use Assets.ball[1], the rest Assets.ball[0].
				if(ballMove <= i)
					type = 0;
				g.drawPixmap(Assets.ball[type], x + (80*i), 15);
			}
			
			if(hand != null)
				g.drawPixmap(Assets.hand[hand.index], hand.vector.x, hand.vector.y);

			/**
			 * draw on Canvas
			 */
			Canvas canvas = holder.lockCanvas();
			if( canvas != null)
			{
				// Scales the fixed-size frameBuffer to the canvas clip bounds and posts it; when
				// lockCanvas returns null the frame is not shown.
				canvas.getClipBounds(dstRect);
				canvas.drawBitmap(frameBuffer, null, dstRect, null);
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
	/**
	 * Stops the loop and waits for the render thread to end; an interrupt retries the join.
	 */
	public void pause()
	{
		running = false;
		while(renderThread != null)
		{
			try
			{
				renderThread.join();
				renderThread = null;
			} catch (InterruptedException e)
			{
			}
		}
	}
	
	public void resume()
	{
		// Each call creates a new thread; pairing it with pause() keeps a single loop running.
		running 	 = true;
		renderThread = new Thread(this);
		renderThread.start();
	}
}
