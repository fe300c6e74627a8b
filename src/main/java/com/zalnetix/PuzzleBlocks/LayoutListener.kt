/*
 * Reacts to one global layout pass and then unregisters itself: kind 0 runs the first init once,
 * and other kinds schedule configurationRunnable.
 */
package com.zalnetix.PuzzleBlocks

import android.view.ViewTreeObserver

class LayoutListener(private val game: BlockGame, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                // init needs the laid-out size of the game layout
                if (!game.isCreateView) {
                    game.init()
                    game.isCreateView = true
                }
                game.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            else -> {
                // Removing a pending run first means that several quick layouts lead to a single
                // rebuild, 16 ms after the last one.
                game.handler.removeCallbacks(game.configurationRunnable)
                game.handler.postDelayed(game.configurationRunnable, 16)
                game.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
