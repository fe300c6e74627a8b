/*
 * Builds BlockGame and, after posted work has run, checks the starting state: six levels seeded,
 * level 1 playing with a screen and its view created, three blocks laid out and two moves allowed.
 */
package com.zalnetix.PuzzleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BlockGameStartTest {
    @Test
    public void startSeedsTheDatabaseAndLaysOutTheFirstLevel() {
        BlockGame game = Robolectric.buildActivity(BlockGame.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(6, game.getLevels().size());
        assertEquals(1, game.playLevel);
        assertNotNull(game.screen);
        assertTrue(game.isCreateView());
        assertEquals(3, game.screen.gameManager.blocks.size());
        assertEquals(2, game.levelMoveCount);
    }
}
