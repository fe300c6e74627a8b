/*
 * Robolectric tests of the ads around BlockGame. They check that the banner uses AdMob or falls
 * back to AdFit, that the native-ad pop-up appears on resume and on back, and that the app open ad
 * shows when the process returns to the foreground. The tests share static state: the
 * AdRequest.failLoads and BannerAdView.failLoads switches, which make loads fail, and the cached
 * AdManager.mNativeAd. Most checks only hold after the main looper has been idled, because the
 * load results arrive as posted tasks.
 */
package com.galvira.myadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.zalnetix.PuzzleBlocks.BlockGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Runs both before and after each test. The fields it clears are static, so a failLoads switch
     * set in one test would otherwise carry into the next test in the same JVM.
     */
    @Before
    @After
    public void resetStandIns() {
        AdRequest.failLoads = false;
        BannerAdView.failLoads = false;
        AdManager.mNativeAd = null;
    }

    // Brings the game to the foreground and lets the ad answers come in.
    private static ActivityController<BlockGame> startGame() {
        // setup() drives create, start and resume. The idle then runs everything posted to the
        // main looper in the meantime, so callers see the results of the loads rather than loads
        // still pending.
        ActivityController<BlockGame> controller = Robolectric.buildActivity(BlockGame.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void bannerLoadsAdMobOrAdFitAndFollowsTheGame() {
        ActivityController<BlockGame> admobGame = startGame();
        MyBannerAd banner = admobGame.get().getAdManager().myBannerAd;
        // On the AdMob path the banner holds exactly one child, the AdMob view, and it passes the
        // activity's pause and resume through to that view.
        AdView admob = banner.admobAdView;
        assertSame(banner, admob.getParent());
        assertEquals(1, banner.getChildCount());
        assertTrue(admob.getMinimumHeight() > 0);
        admobGame.pause();
        assertTrue(admob.paused);
        admobGame.resume();
        assertFalse(admob.paused);

        // With every AdRequest load failing, a second game gets no AdMob view, and the banner
        // holds the AdFit view as its only child.
        AdRequest.failLoads = true;
        ActivityController<BlockGame> adfitGame = startGame();
        banner = adfitGame.get().getAdManager().myBannerAd;
        BannerAdView adfit = banner.adfitAdView;
        assertNull(banner.admobAdView);
        assertSame(banner, adfit.getParent());
        assertEquals(1, banner.getChildCount());
        assertTrue(adfit.getMinimumHeight() > 0);
        adfitGame.pause();
        assertTrue(adfit.paused);
        // Destroying the game releases both the AdFit view and the manager's reference to the
        // banner.
        adfitGame.stop().destroy();
        assertNull(banner.adfitAdView);
        assertNull(adfitGame.get().getAdManager().myBannerAd);
    }

    @Test
    public void popUpShowsTheLoadedNativeAdAndCloses() {
        // This test uses setup without startGame, so it can check that the pop-up is hidden before
        // the main looper has delivered the native ad.
        ActivityController<BlockGame> controller = Robolectric.buildActivity(BlockGame.class).setup();
        PopNativeAd popUp = controller.get().getAdManager().popNativeAd;
        assertFalse(popUp.isShowing());
        ShadowLooper.idleMainLooper();
        NativeTemplateView template = popUp.binding.nativeAdLargeView;
        assertNotNull(template.getNativeAd());
        // The pop-up shows the same ad object that the static cache holds.
        assertSame(AdManager.mNativeAd, template.getNativeAd());

        // A pause followed by a resume is enough to show the pop-up once it has an ad; the close
        // button hides it again.
        controller.pause().resume();
        assertTrue(popUp.isShowing());
        popUp.binding.close.performClick();
        assertFalse(popUp.isShowing());

        controller.pause().resume();
        // The pop-up consumes both the down and the up of the back key, which dismisses it, and
        // the activity behind it keeps running.
        assertTrue(popUp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(popUp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(popUp.isShowing());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void backShowsThePopUpWithBackAndQuitOrFinishes() {
        BlockGame game = startGame().get();
        PopNativeAd popUp = game.getAdManager().popNativeAd;
        // A system back press shows the pop-up with its back and quit buttons rather than leaving
        // the game.
        game.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(popUp.isShowing());
        assertEquals(View.VISIBLE, popUp.binding.back.getVisibility());
        assertEquals(View.VISIBLE, popUp.binding.quit.getVisibility());
        // The pop-up's back button hides it, and after the looper idles a different native ad has
        // replaced the one that was shown.
        Object shownAd = AdManager.mNativeAd;
        popUp.binding.back.performClick();
        assertFalse(popUp.isShowing());
        ShadowLooper.idleMainLooper();
        assertNotSame(shownAd, AdManager.mNativeAd);
        assertFalse(game.isFinishing());

        // The game's own back button opens the same pop-up; quit then finishes the game.
        game.getBinding().back.performClick();
        assertTrue(popUp.isShowing());
        popUp.binding.quit.performClick();
        assertFalse(popUp.isShowing());
        assertTrue(game.isFinishing());

        // With no cached ad and every load failing there is nothing to show, so back finishes the
        // game at once.
        AdManager.mNativeAd = null;
        AdRequest.failLoads = true;
        BlockGame adlessGame = startGame().get();
        adlessGame.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(adlessGame.getAdManager().popNativeAd.isShowing());
        assertTrue(adlessGame.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnReturningToTheForeground() {
        // Registering the process-lifecycle provider lets the app observe the whole process moving
        // between foreground and background, which the app open ad depends on.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.zalnetix.PuzzleBlocks.lifecycle-process");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MyApplication$AppOpenAdManager manager = app.appOpenAdManager;
        ActivityController<BlockGame> controller = startGame();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(manager.isShowingAd);

        // The process lifecycle reports the move to the background only after a short delay, so
        // one second of idling lets that report run before the restart.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
        assertTrue(manager.isShowingAd);
        // A plain activity started while the ad shows does not replace the game as
        // app.currentActivity.
        ActivityController<Activity> adActivity = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), app.currentActivity);
        // After the ad is dismissed and its activity is gone, the manager clears isShowingAd and
        // loads a replacement ad.
        loaded.dismiss();
        adActivity.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);

        AppOpenAd stale = manager.appOpenAd;
        // This moves loadTime back by 14,400,001 ms, one millisecond past four hours. The next
        // return to the foreground then shows nothing and only reloads.
        manager.loadTime -= Duration.ofHours(4).toMillis() + 1;
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
        assertFalse(manager.isShowingAd);
        ShadowLooper.idleMainLooper();
        assertNotSame(stale, manager.appOpenAd);
        // The test sends the game to the background once more and lets the delayed report run
        // before it ends.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
