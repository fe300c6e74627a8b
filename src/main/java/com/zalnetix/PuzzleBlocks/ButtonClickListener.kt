/*
 * Maps each button in BlockGame to an action chosen by kind. Kind 1 lowers playLevel by one, and
 * kind 0 and any unlisted kind raise it by one and start it. Kinds 4, 7 and 8 restart the current
 * level, 2 finishes unless the pop native ad handles it, 3 toggles the stage list, and 5 and 6
 * toggle sound and vibration. Each level start also hides the paused layout and the stage list.
 */
package com.zalnetix.PuzzleBlocks

import android.view.View

class ButtonClickListener(private val game: BlockGame, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                game.playLevel++
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
            1 -> {
                game.playLevel--
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
            // Same rule as BackPressCallback.
            2 -> if (game.adManager == null || game.adManager!!.popNativeAd == null || !game.adManager!!.popNativeAd.backAndQuitAd()) game.finish()
            3 -> if (game.binding.stageListView.visibility == View.VISIBLE) {
                game.binding.stageListView.visibility = View.GONE
            } else {
                // Opening the list reloads levels from the database into the same list the adapter
                // holds, so cleared and open flags are current; notifyDataSetChanged then rebinds
                // every row.
                game.levels.clear()
                val list = game.db.getLevels()
                game.levels.addAll(list)
                game.recyclerAdapter.notifyDataSetChanged()
                game.binding.stageListView.visibility = View.VISIBLE
            }
            4 -> {
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
            // Each toggle writes the new value to the database, to BlockAssets and to the button's
            // activated state, keeping all three in step.
            5 -> if (BlockAssets.soundEnabled) {
                game.db.setSound(false)
                BlockAssets.soundEnabled = false
                game.binding.sound.isActivated = false
            } else {
                game.db.setSound(true)
                BlockAssets.soundEnabled = true
                game.binding.sound.isActivated = true
            }
            6 -> if (BlockAssets.vibeEnabled) {
                game.db.setVibe(false)
                BlockAssets.vibeEnabled = false
                game.binding.vibe.isActivated = false
            } else {
                game.db.setVibe(true)
                BlockAssets.vibeEnabled = true
                game.binding.vibe.isActivated = true
            }
            7 -> {
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
            8 -> {
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
            else -> {
                game.playLevel++
                game.screen!!.playLevel()
                game.binding.pausedLayout.visibility = View.GONE
                game.binding.stageListView.visibility = View.GONE
            }
        }
    }
}
