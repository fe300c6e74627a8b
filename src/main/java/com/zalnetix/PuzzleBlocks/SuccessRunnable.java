/*
 * Shows the level-complete result: RenderView builds it on the render thread with the finished
 * level's numbers and posts it to the activity's handler, and run() saves the clear and switches
 * the view flipper.
 */
package com.zalnetix.PuzzleBlocks;

import android.view.View;
import android.widget.ImageView;

public class SuccessRunnable implements Runnable
{
	public MyGame   activity = null;
	public int 	  levelNumber = 0;
	public boolean  isStar = false;
	public int 	moveCount = 0;
	public DB 		db 		= null;
	
	public SuccessRunnable(MyGame activity, int levelNumber, int levelCount, int moveCount)
	{
		this.db = new DB(activity);
		this.activity 		= activity;
		this.levelNumber 	= levelNumber;
		this.moveCount 		= moveCount;
		// A star needs strictly fewer moves than allowed: 3 allowed and 2 used earns it, 3 used
		// does not.
		this.isStar 		= levelCount > moveCount ? true : false;
	}
	
	public void run()
	{
		// Levels below Assets.lastLevelCount also unlock the next level and show panel 1 with the
		// star; the last level shows panel 3.
		if(Assets.lastLevelCount > levelNumber)
		{
			db.setLevelClear(levelNumber, moveCount);
			db.setOpenNextLevel(levelNumber+1);
			ImageView star = (ImageView)activity.findViewById(R.id.clear_star);
			
			star.setImageResource(isStar ? R.drawable.ic_star_yellow : R.drawable.ic_star_gray);
			
			activity.setViewFlipper(1);
		}
		else
		{
			db.setLevelClear(levelNumber, moveCount);
			activity.setViewFlipper(3);
		}
		activity.findViewById(R.id.pausedLayout).setVisibility(View.VISIBLE);
	}
	
}
