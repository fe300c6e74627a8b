/*
 * When run, calls the activity's setViewFlipper with 2 and makes its paused layout visible.
 */
package com.zalnetix.PuzzleBlocks;

import android.view.View;

public class FailureRunnable implements Runnable {

	public MyGame activity;

	public FailureRunnable(MyGame activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.setViewFlipper(2);
		activity.findViewById(R.id.pausedLayout).setVisibility(View.VISIBLE);
	}

}
