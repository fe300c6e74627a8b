/*
 * Starts the level shown in the tapped stage-list row, using the position captured at bind time,
 * then hides the paused layout and the stage list.
 */
package com.zalnetix.PuzzleBlocks

import android.view.View

class RecyclerViewAdapterClickListener(
    private val adapter: BlockGame.RecyclerAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.game.playLevel = adapter.items[position].number
        adapter.game.screen!!.playLevel()
        adapter.game.binding.pausedLayout.visibility = View.GONE
        adapter.game.binding.stageListView.visibility = View.GONE
    }
}
