/*
 * An abstract activity that runs the puzzle game on a fixed 720x1120 bitmap frame buffer, scaled
 * to fit the space left above the bottom bar and the banner ad. onCreate reads the DB to pick the
 * starting level and the sound and vibration settings. The first window focus calls init, which
 * sizes the view, builds the renderer and input objects, asks the GameActivity subclass for a
 * screen if there is none, and loads the ads. Configuration changes rerun that rebuild after a
 * short delay. The button handlers and the level grid adapter all drive the shared screen, cast to
 * GameScreen, through playLevel.
 */
package com.zalnetix.PuzzleBlocks;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.galvira.myframework.Game;
import androidx.constraintlayout.core.Cache;
import com.galvira.myframework.Input;
import com.galvira.myframework.Screen;
import androidx.work.impl.utils.IdGenerator;
import com.galvira.myadmanager.MyBannerAd;
import io.grpc.Attributes$Builder;
import com.google.android.gms.gcm.zzm;

import java.util.List;

/**
 * Implements Game on top of AppCompatActivity; init casts this to GameActivity, so every concrete
 * subclass must be one.
 */
public abstract class MyGame extends AppCompatActivity implements Game {
    /**
     * Fields from audio to renderView are replaced on every init call, so references held from
     * before a configuration change point to the old objects.
     */
    public Attributes$Builder audio;
    public IdGenerator vibrator;

    public Cache graphics;
    public Input input;
    public Screen screen;
    public RenderView renderView;

    /**
     * The handler and runnable pair debounce configuration changes: the runnable pauses the old
     * render view, rebuilds through init, then refreshes the screen.
     */
    public Handler mConfigurationHandler;
    public Runnable mConfigurationRunnable;
    public Handler mHandler;

    /**
     * Stays false until the first onWindowFocusChanged has run init; until then
     * onConfigurationChanged schedules nothing.
     */
    public boolean isCreateView;

    public MyBannerAd adView;
    public AdRequest adRequest;

    /**
     * Level number passed to GameScreen.playLevel; onCreate sets it from the DB, next increments
     * it and a grid tap replaces it.
     */
    public int playLevel;
    /**
     * Non-null only between a successful load and the ad being shown or failing to load; back uses
     * it to choose between showing the ad and finishing at once.
     */
    public InterstitialAd mInterstitialAd;

    public DB db;

    public MyGame() {
        playLevel = 0;

        isCreateView = false;

        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // so the runnable later runs on that thread.
        mConfigurationHandler = new Handler();
        mConfigurationRunnable = new Runnable() {
            public void run() {
                try {
                    // Pauses the current render view before init replaces it with a new one.
                    renderView.pause();

                    ((GameScreen) screen).refreshScreen();

                    // Recomputes the view size for the new display metrics and builds a new frame
                    // buffer, renderer and input.
                    init();

                    ((GameScreen) screen).refresh();
                }
                catch (Exception e) { }
            }
        };

        mHandler = new Handler();
    }

    /**
     * When an interstitial is loaded, back shows it and the activity finishes later in
     * onAdDismissedFullScreenContent, or in onAdFailedToShowFullScreenContent. Without a loaded ad,
     * the activity finishes right away.
     */
    public void back(View v) {
        if (mInterstitialAd != null)
            mInterstitialAd.show(this);
        else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Depends on measured view heights, which is why it runs from onWindowFocusChanged and not
     * from onCreate; it also reloads both ads each time it runs.
     */
    public void init() {
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.gameCardView);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.gameLayout);

        int viewMaxWidth = getResources().getDisplayMetrics().widthPixels;
        int viewMaxHeight = getResources().getDisplayMetrics().heightPixels;
        // The bottom bar and banner heights are subtracted so that the game view fits in the space
        // left over; before layout these heights would read as zero.
        viewMaxHeight -= findViewById(R.id.constraintLayoutBottom).getHeight();
        viewMaxHeight -= findViewById(R.id.adView).getHeight();

        // Fit the view to the aspect ratio of the 720x1120 frame buffer
        float targetScreenRatio = 1120f / 720f;
        // Letterboxes to the 1120/720 ratio (about 1.5556). Example: 1080x2000 gives a ratio of
        // 1.852, which is greater, so the height becomes 1680. A space of 1080x1500 gives 1.389,
        // which is smaller, so the width becomes (int)(1500/1.5556) = 964. An exact match keeps
        // both values.
        float viewRatio = (float) viewMaxHeight / viewMaxWidth;

        int viewWidth = viewMaxWidth;
        int viewHeight = viewMaxHeight;
        if (viewRatio > targetScreenRatio) {
            viewHeight = (int) (viewWidth * targetScreenRatio);
        } else if (viewRatio < targetScreenRatio) {
            viewWidth = (int) (viewHeight / targetScreenRatio);
        }

        // The new params keep only the bottom, end and start constraints of the old ones; any
        // other constraints or margins on the card are not carried over.
        ConstraintLayout.LayoutParams old = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(viewWidth, viewHeight);
        params.bottomToBottom = old.bottomToBottom;
        params.endToEnd = old.endToEnd;
        params.startToStart = old.startToStart;
        constraintLayout.setLayoutParams(params);

        // Drawing happens at 720x1120 whatever the device size; the render view scales this bitmap
        // to viewWidth by viewHeight.
        Bitmap frameBuffer = Bitmap.createBitmap(720, 1120, Bitmap.Config.ARGB_8888);

        renderView = new RenderView(this, frameBuffer);
        graphics = new Cache(this, frameBuffer);
        audio = new Attributes$Builder(this);

        vibrator = new IdGenerator(this);

        // Ratios of frame buffer size to view size, given to the input object with the render
        // view. For a 1080x1680 view both are 720/1080 = 1120/1680 ≈ 0.667.
        float scaleX = 720f / viewWidth;
        float scaleY = 1120f / viewHeight;
        input = new zzm(this, renderView, scaleX, scaleY);
        // The screen is created once; later init calls keep the existing screen and attach only
        // new rendering objects.
        if (screen == null) {
            ((GameActivity) this).newGameScreen();
        }

        // Drops the previous render view so that only the new one sits in the layout.
        linearLayout.removeAllViews();

        linearLayout.addView(renderView);

        renderView.resume();

        loadAd();
    }

    /**
     * One AdRequest is shared by the banner and the interstitial. The R.id.adView view must be a
     * MyBannerAd with an inner adView.
     */
    public final void loadAd() {
        adRequest = new AdRequest.Builder().build();

        adView = (MyBannerAd) findViewById(R.id.adView);
        adView.adRequest = adRequest;
        adView.adView.loadAd(adRequest);

        InterstitialAd.load(
                this,
                getResources().getString(R.string.ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", "InterstitialAd : " + loadAdError.getMessage());
                        // Clearing the field makes back finish directly instead of trying to show
                        // an ad.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Both dismissing the ad and failing to show it end the activity, which
                        // completes the exit started by back.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        finish();
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                    }

                                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        finish();
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                    }

                                    @Override public void onAdShowedFullScreenContent() {
                                        // Once shown, the ad cannot be reused, so the field is
                                        // cleared and loadAd requests new banner and interstitial
                                        // ads.
                                        mInterstitialAd = null;
                                        loadAd();
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                        Log.i("TAG", "InterstitialAd onAdLoaded");
                    }
                });
    }

    /**
     * Uses pre-increment, so the field already holds the new level when the screen receives it;
     * the paused overlay is then hidden.
     */
    public void next(View v) {
        ((GameScreen) screen).playLevel(++playLevel);

        findViewById(R.id.pausedLayout).setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isCreateView) {
            // Removing the pending runnable first means that several changes within 16 ms lead to
            // a single rebuild.
            mConfigurationHandler.removeCallbacks(mConfigurationRunnable);
            mConfigurationHandler.postDelayed(mConfigurationRunnable, 16);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the hardware volume keys control the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_game);

        db = new DB(this);

        // Finds the first uncleared level in the order getLevels returns; if every level is
        // cleared, or the list is empty, allClear stays true and play starts at level 1.
        int playLevel = 0;
        boolean allClear = true;
        for (Levels levels : db.getLevels()) {
            if (!levels.isClear) {
                allClear = false;
                playLevel = levels.number;
                break;
            }
        }

        if (allClear)
            playLevel = 1;

        this.playLevel = playLevel;

        // The persisted flags are copied into static Assets fields, which the toggle methods below
        // keep in step with the DB and the icons.
        Assets.soundEnabled = db.isSound();
        if (Assets.soundEnabled) {
            ((ImageView) findViewById(R.id.sound))
                    .setImageResource(R.drawable.ic_baseline_volume_up_48);
        }
        else {
            ((ImageView) findViewById(R.id.sound))
                    .setImageResource(R.drawable.ic_baseline_volume_up_off_48);
        }

        Assets.vibeEnabled = db.isVibe();
        if (Assets.vibeEnabled) {
            ((ImageView) findViewById(R.id.vibe))
                    .setImageResource(R.drawable.ic_baseline_vibration_48);
        }
        else {
            ((ImageView) findViewById(R.id.vibe))
                    .setImageResource(R.drawable.ic_baseline_vibration_off_48);
        }
    }

    @Override
    public void onDestroy() {
        // Destroy an AdView before activity destruction.
        if (adView != null) {
            if (adView.adView != null) {
                adView.adView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        // If the superclass call throws IllegalArgumentException, the view flipper is stopped and
        // the exception goes no further.
        try {
            super.onDetachedFromWindow();
        }
        catch (IllegalArgumentException e) {
            ((ViewFlipper) findViewById(R.id.viewFlipper)).stopFlipping();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            if (adView.adView != null)
                adView.adView.pause();
        }

        super.onPause();

        // Keep-screen-on is set only while resumed; onResume adds it back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // If onPause arrives before the first init, renderView and screen are still null, and the
        // exception is caught here. stop is called only when the activity is finishing, not on an
        // ordinary pause.
        try {
            renderView.pause();

            ((GameScreen) screen).pause();

            if (isFinishing())
                ((GameScreen) screen).stop();
        }
        catch (Exception e) { }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            if (adView.adView != null)
                adView.adView.resume();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Resumes the screen before the render view, the reverse of the order used in onPause.
        try {
            ((GameScreen) screen).resume();

            renderView.resume();
        }
        catch (Exception e) { }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus event runs init; later rebuilds come from onConfigurationChanged.
        if (!isCreateView) {
            init();

            isCreateView = true;
        }
    }

    /**
     * Left empty, so the system back key does nothing; leaving goes through back(View).
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Replays the current level without changing playLevel and hides the paused overlay.
     */
    public void refresh(View v) {
        ((GameScreen) screen).playLevel(playLevel);

        findViewById(R.id.pausedLayout).setVisibility(View.GONE);
    }

    public void setViewFlipper(int index) {
        ((ViewFlipper) findViewById(R.id.viewFlipper)).setDisplayedChild(index);
    }

    /**
     * Each press flips the setting in the DB, the static flag and the icon together, so the three
     * always agree.
     */
    public void sound(View v) {
        if (Assets.soundEnabled) {
            db.setSound(false);

            Assets.soundEnabled = false;

            ((ImageView) findViewById(R.id.sound))
                    .setImageResource(R.drawable.ic_baseline_volume_up_off_48);
        }
        else {
            db.setSound(true);

            Assets.soundEnabled = true;

            ((ImageView) findViewById(R.id.sound))
                    .setImageResource(R.drawable.ic_baseline_volume_up_48);
        }
    }

    /**
     * Sets the screen state to 2, fills the grid from the DB and scrolls to the first uncleared
     * level. If all are cleared, no scroll happens. It then shows flipper child 0 and the paused
     * overlay.
     */
    public void stageList(View v) {
        ((GameScreen) screen).state = 2;

        List<Levels> levelsList = db.getLevels();
        LevelsAdapter adapter = new LevelsAdapter(this, R.layout.level_list_custom, levelsList);

        GridView listView = (GridView) findViewById(R.id.levels);
        listView.setAdapter(adapter);

        for (int i = 0; i < levelsList.size(); i++) {
            if (!levelsList.get(i).isClear) {
                listView.smoothScrollToPosition(i);
                break;
            }
        }

        setViewFlipper(0);

        findViewById(R.id.pausedLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors sound(View) for the vibration setting, keeping the DB, Assets.vibeEnabled and the
     * icon together.
     */
    public void vibration(View v) {
        if (Assets.vibeEnabled) {
            db.setVibe(false);

            Assets.vibeEnabled = false;

            ((ImageView) findViewById(R.id.vibe))
                    .setImageResource(R.drawable.ic_baseline_vibration_off_48);
        }
        else {
            db.setVibe(true);

            Assets.vibeEnabled = true;

            ((ImageView) findViewById(R.id.vibe))
                    .setImageResource(R.drawable.ic_baseline_vibration_48);
        }
    }

    /**
     * A non-static inner class, so row click handlers can set the activity's playLevel and reach
     * its screen and views.
     */
    public class LevelsAdapter extends ArrayAdapter<Levels> {
        public Context context;
        public int layout;
        public List<Levels> items;

        public LevelsAdapter(Context context, int layout, List<Levels> items) {
            super(context, layout, items);
            this.context = context;
            this.layout = layout;
            this.items = items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates a new one only when convertView
            // is null.
            if (convertView == null) {
                LayoutInflater lif = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = lif.inflate(layout, null);
            }

            Levels levels = items.get(position);
            if (levels != null) {
                ViewGroup box = (ConstraintLayout) convertView.findViewById(R.id.box);
                TextView tv = (TextView) convertView.findViewById(R.id.text);
                ImageView star = (ImageView) convertView.findViewById(R.id.star);

                try {
                    if (box != null) {
                        // Cleared takes priority over open: a cleared level gets background0 even
                        // if isOpen is also true; background2 covers the rest.
                        if (levels.isClear) {
                            box.setBackgroundResource(R.drawable.button_background0);
                        }
                        else if (levels.isOpen) {
                            box.setBackgroundResource(R.drawable.button_background1);
                        }
                        else {
                            box.setBackgroundResource(R.drawable.button_background2);
                        }

                        box.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the level again at click time from the position captured
                                // when the row was bound.
                                playLevel = items.get(position).number;
                                ((GameScreen) screen).playLevel(playLevel);

                                findViewById(R.id.pausedLayout).setVisibility(View.GONE);
                            }
                        });
                    }

                    if (tv != null) {
                        tv.setText(levels.number + "");
                    }

                    if (star != null) {
                        if (levels.isClear) {
                            star.setVisibility(View.VISIBLE);
                            // Yellow only when both conditions hold. Example: moveCount 12 and
                            // clearMoveCount 9 gives yellow; clearMoveCount 0, or moveCount 9 with
                            // clearMoveCount 9, gives gray.
                            if (levels.moveCount > levels.clearMoveCount &&
                                    levels.clearMoveCount > 0)
                                star.setImageResource(R.drawable.ic_star_yellow);
                            else
                                star.setImageResource(R.drawable.ic_star_gray);
                        }
                        else
                            star.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {}
            }

            return convertView;
        }
    }
}
