/*
 * Runs one of three deferred actions on BlockGame, chosen by kind: 0 rebuilds the game after a
 * configuration change, 1 shows the result of a cleared level, and any other kind shows the
 * failure panel, with 1 and the others also making the paused layout visible.
 */
package com.zalnetix.PuzzleBlocks

import android.view.View

class BlockGameRunnable(private val game: BlockGame, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                try {
                    // Acts only after the first init has created a screen; any exception from the
                    // rebuild is caught and ignored.
                    if (game.screen != null) {
                        game.init()
                        BlockAssets.load(game)
                        game.screen!!.configurationChanged()
                    }
                } catch (e: Exception) {
                }
            }
            1 -> {
                // Levels before the last one are saved as cleared, open the next level and show
                // flipper child 0 with its star; the last level is only saved and shows child 2.
                if (BlockAssets.lastLevelCount > game.playLevel) {
                    game.db.setLevelClear(game.playLevel, game.moveCount)
                    game.db.setLevelOpen(game.playLevel + 1)
                    game.binding.success.clearStar.setImageResource(
                        if (game.levelMoveCount > game.moveCount) R.drawable.ic_round_star_yellow_48 else R.drawable.ic_round_star_gray_48)
                    game.binding.viewFlipper.displayedChild = 0
                } else {
                    game.db.setLevelClear(game.playLevel, game.moveCount)
                    game.binding.viewFlipper.displayedChild = 2
                }
                game.binding.pausedLayout.visibility = View.VISIBLE
            }
            else -> {
                game.binding.viewFlipper.displayedChild = 1
                game.binding.pausedLayout.visibility = View.VISIBLE
            }
        }
    }
}
