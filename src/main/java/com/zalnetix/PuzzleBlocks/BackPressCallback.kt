/*
 * Handles system back presses: the activity finishes unless the pop native ad exists and its
 * backAndQuitAd returns true.
 */
package com.zalnetix.PuzzleBlocks

import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val game: BlockGame) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val adManager = game.adManager
        if (adManager == null || adManager.popNativeAd == null || !adManager.popNativeAd.backAndQuitAd()) game.finish()
    }
}
