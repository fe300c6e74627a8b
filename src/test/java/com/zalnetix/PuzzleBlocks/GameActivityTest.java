/*
 * Starts GameActivity on its own and gives it the first window focus, which runs its setup. It
 * checks that the layout is inflated, that the render view sits inside gameLayout, and that the
 * puzzleblocks.db file exists with six levels. It then checks that a GameScreen is on level 1 with
 * blocks. Finally it sets the static switch that makes an interstitial fail to show and checks
 * that back still finishes the activity. The finally block clears that switch, so later tests are
 * unaffected even when an assertion fails, and it tears the activity down.
 */
package com.zalnetix.PuzzleBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.BlankFullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The earlier screen, started directly (nothing in the program routes to it).
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void startedDirectlyItInflatesCreatesItsDatabaseAndLoadsALevel() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = controller.get();
        try {
            // The first window focus runs init.
            activity.onWindowFocusChanged(true);

            assertNotNull(activity.findViewById(R.id.gameCardView));
            assertSame(activity.findViewById(R.id.gameLayout), activity.renderView.getParent());
            assertTrue(activity.getDatabasePath("puzzleblocks.db").exists());
            assertEquals(6, activity.db.getLevels().size());

            GameScreen screen = (GameScreen) activity.screen;
            assertEquals(1, screen.world.level);
            assertEquals(1, screen.state);
            assertTrue(!screen.world.blocks.isEmpty());

            // Back with a loaded interstitial that fails to show still leaves the screen.
            ShadowLooper.idleMainLooper();
            // The idle above delivered the interstitial, so back takes the path where a loaded ad
            // fails to show.
            assertNotNull(activity.mInterstitialAd);
            BlankFullScreenAd.failShows = true;
            activity.back(null);
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        } finally {
            BlankFullScreenAd.failShows = false;
            // Stops the render thread.
            controller.pause().stop().destroy();
        }
    }
}
