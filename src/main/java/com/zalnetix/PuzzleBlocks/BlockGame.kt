/*
 * Hosts the puzzle game. onCreate inflates the layout, wires the buttons, opens the level
 * database, picks the first uncleared level and sets up ads. A one-shot global layout listener
 * then calls init once the game layout has a size. init builds the frame buffer, graphics, audio,
 * vibration and input objects around a BlockRenderView, and creates the BlockGameScreen only on
 * its first call. After a configuration change another layout listener runs init again through
 * configurationRunnable, so the buffer and touch scaling follow the new size.
 */
package com.zalnetix.PuzzleBlocks

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.`Toolbar$3`
import androidx.constraintlayout.core.Cache
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.utils.IdGenerator

import com.google.android.gms.gcm.zzm
import com.galvira.myadmanager.AdManager
import com.galvira.myadmanager.PopNativeAd
import com.galvira.myadmanager.`PopNativeAd$1`
import com.galvira.myframework.Pool
import com.galvira.myframework.imp.AccelerometerHandler
import com.galvira.myframework.imp.KeyboardHandler
import com.galvira.myframework.imp.MultiTouchHandler
import com.zalnetix.PuzzleBlocks.databinding.ActivityBlockBinding

import io.grpc.`Attributes$Builder`
import io.grpc.`CallOptions$Key`
import io.grpc.okhttp.`OkHttpChannelBuilder$1`
import io.valnetra.Link

import java.util.ArrayList

import okhttp3.ConnectionPool

import okio.`Path$Companion`

class BlockGame : AppCompatActivity() {
    /**
     * Number of the level in play: 1 by default, set in onCreate to the first uncleared level, and
     * changed by the stage buttons and the stage list.
     */
    @JvmField var playLevel = 1
    /**
     * Moves made in the level; on success BlockGameRunnable stores it with setLevelClear.
     */
    @JvmField var moveCount = 0
    /**
     * On success, a yellow star is shown only when this is greater than moveCount.
     */
    @JvmField var levelMoveCount = 0
    /**
     * Created by the first init and kept across later calls; the listeners that start a level read
     * it with !!.
     */
    @JvmField var screen: BlockGameScreen? = null
    lateinit var vibrator: IdGenerator
    lateinit var audio: `Attributes$Builder`
    lateinit var graphics: Cache
    lateinit var input: zzm
    lateinit var recyclerAdapter: RecyclerAdapter
    lateinit var db: BlockDB
    var adManager: AdManager? = null
    lateinit var binding: ActivityBlockBinding
    lateinit var splashScreen: `Toolbar$3`
    /**
     * Set after the first init, so a repeated first layout pass does not build the game twice.
     */
    var isCreateView = false
    var levels: ArrayList<Levels> = ArrayList()
    lateinit var renderView: BlockRenderView
    val accelerometerHandler = AccelerometerHandler()
    @JvmField val handler = Handler()
    /**
     * Three instances of BlockGameRunnable that differ only by kind: 0 rebuilds after a
     * configuration change, 1 shows the success panel and 2 the failure panel.
     */
    val configurationRunnable = BlockGameRunnable(this, 0)
    @JvmField val successRunnable = BlockGameRunnable(this, 1)
    @JvmField val failureRunnable = BlockGameRunnable(this, 2)

    /**
     * Reads the game layout's width and height, so it must run after layout; it is called from the
     * first layout pass and again from configurationRunnable.
     */
    fun init() {
        (splashScreen.`this$0` as `Attributes$Builder`).setKeepOnScreenCondition(BlockGameHelper(0))
        // The buffer is 720 by 1008 when the layout is at least as tall as it is wide; a wider
        // layout swaps the two to 1008 by 720.
        val frameBufferWidth = 720
        val frameBufferHeight = 1008
        val layoutWidth = binding.gameLayout.width
        val layoutHeight = binding.gameLayout.height
        val frameBuffer = Bitmap.createBitmap(
            if (layoutWidth > layoutHeight) frameBufferHeight else frameBufferWidth,
            if (layoutWidth > layoutHeight) frameBufferWidth else frameBufferHeight,
            Bitmap.Config.RGB_565)
        renderView = BlockRenderView(this, frameBuffer)
        val gameGraphics = Cache(21)
        gameGraphics.assets = resources.assets
        gameGraphics.frameBuffer = frameBuffer
        gameGraphics.canvas = Canvas(frameBuffer)
        graphics = gameGraphics
        val gameAudio = `Attributes$Builder`(18, false)
        // Hardware volume keys adjust the music stream while this activity is in front, the same
        // stream the SoundPool plays on.
        volumeControlStream = AudioManager.STREAM_MUSIC
        gameAudio.base = assets
        // A rebuild loads the sounds again into a new pool, so the previous one is released.
        if (::audio.isInitialized) (audio.newdata as SoundPool).release()
        // Up to 20 streams play at once; the last argument is the sample-rate quality, which
        // SoundPool ignores.
        gameAudio.newdata = SoundPool(20, AudioManager.STREAM_MUSIC, 0)
        audio = gameAudio
        val gameVibrator = IdGenerator(27, false)
        gameVibrator.vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator = gameVibrator
        val gameInput = zzm(18, false)
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getSensorList is empty on devices without an accelerometer, so the listener is
        // registered only when one exists, using the first sensor. The same listener is kept
        // across rebuilds, so registering it again adds nothing; onDestroy unregisters it.
        if (sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size != 0) {
            sensorManager.registerListener(
                accelerometerHandler,
                sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0],
                SensorManager.SENSOR_DELAY_GAME)
        }
        val keyboardHandler = KeyboardHandler()
        keyboardHandler.pressedKeys = BooleanArray(128)
        keyboardHandler.keyEventsBuffer = ArrayList()
        keyboardHandler.keyEvents = ArrayList()
        keyboardHandler.keyEventPool = Pool(`Path$Companion`(13))
        renderView.setOnKeyListener(keyboardHandler)
        renderView.isFocusable = true
        renderView.requestFocus()
        gameInput.keyboardHandler = keyboardHandler
        val touchHandler = MultiTouchHandler()
        touchHandler.isTouched = BooleanArray(20)
        touchHandler.touchX = FloatArray(20)
        touchHandler.touchY = FloatArray(20)
        touchHandler.touchEvents = ArrayList()
        touchHandler.touchEventsBuffer = ArrayList()
        touchHandler.touchEventPool = Pool(`OkHttpChannelBuilder$1`(13))
        renderView.setOnTouchListener(touchHandler)
        // Converts view pixels to frame-buffer pixels: a portrait layout 1080 wide gives 720 /
        // 1080 ≈ 0.667, and a landscape layout 2160 wide gives 1008 / 2160 ≈ 0.467.
        touchHandler.scaleX =
            if (layoutWidth > layoutHeight) frameBufferHeight.toFloat() / layoutWidth.toFloat() else frameBufferWidth.toFloat() / layoutWidth.toFloat()
        // The same idea vertically: a portrait layout 1512 tall gives 1008 / 1512 ≈ 0.667.
        touchHandler.scaleY =
            if (layoutWidth > layoutHeight) frameBufferWidth.toFloat() / layoutHeight.toFloat() else frameBufferHeight.toFloat() / layoutHeight.toFloat()
        gameInput.touchHandler = touchHandler
        input = gameInput
        // Assets and the screen are made only on the first call; later calls keep the current
        // screen, and configurationRunnable reloads the assets itself.
        if (screen == null) {
            BlockAssets.load(this)
            screen = BlockGameScreen(this)
        }
        // Clearing first leaves exactly one render view attached after a rebuild.
        binding.gameLayout.removeAllViews()
        binding.gameLayout.addView(renderView)
        binding.vibe.isActivated = BlockAssets.vibeEnabled
        binding.sound.isActivated = BlockAssets.soundEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash screen is installed before setContentView, with a keep-on-screen condition
        // that init later replaces.
        val splashScreen = `Toolbar$3`(this)
        val splashScreenImpl = splashScreen.`this$0` as `Attributes$Builder`
        splashScreenImpl.install()
        this.splashScreen = splashScreen
        splashScreenImpl.setKeepOnScreenCondition(Link(14))
        binding = ActivityBlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All buttons share ButtonClickListener and the kind picks the action: 0 and 9 move to the
        // next level, 1 to the previous one, 4, 7 and 8 restart, 2 quits, 3 toggles the stage
        // list, and 5 and 6 toggle sound and vibration.
        binding.success.next.setOnClickListener(ButtonClickListener(this, 0))
        binding.success.resume.setOnClickListener(ButtonClickListener(this, 7))
        binding.failure.resume.setOnClickListener(ButtonClickListener(this, 8))
        binding.stageNext.setOnClickListener(ButtonClickListener(this, 9))
        binding.stagePrevious.setOnClickListener(ButtonClickListener(this, 1))
        binding.back.setOnClickListener(ButtonClickListener(this, 2))
        binding.stageList.setOnClickListener(ButtonClickListener(this, 3))
        binding.stageRefresh.setOnClickListener(ButtonClickListener(this, 4))
        binding.sound.setOnClickListener(ButtonClickListener(this, 5))
        binding.vibe.setOnClickListener(ButtonClickListener(this, 6))

        // The database is named "block" at version 1. Both handles are opened once here, kept
        // on blockDB and closed in onDestroy.
        val blockDB = BlockDB(this, "block", null, 1)
        blockDB.name = "block"
        blockDB.context = this
        blockDB.writable = blockDB.writableDatabase
        blockDB.readable = blockDB.readableDatabase
        db = blockDB
        // The adapter holds this same list and ButtonClickListener refills it in place, so the
        // field must not be pointed at a new list later.
        levels = db.getLevels()

        recyclerAdapter = RecyclerAdapter(this, levels)
        binding.levels.adapter = recyclerAdapter
        binding.levels.isNestedScrollingEnabled = false

        // Start at the first level that is not cleared yet.
        for (level in levels) {
            // If every level is cleared, nothing matches and playLevel stays 1.
            if (!level.isClear) {
                playLevel = level.number
                break
            }
        }

        // The banner loads at once; the pop native ad reuses AdManager.mNativeAd when it is
        // already loaded and otherwise loads its own.
        val manager = AdManager(this)
        adManager = manager
        manager.myBannerAd = binding.adView
        manager.popNativeAd = PopNativeAd(this, getString(R.string.native_id))
        val popNativeAd = manager.popNativeAd
        // The quit and back listeners are stored on popNativeAd and also wrapped in the click
        // handlers of its quit and back views.
        val quitListener = ConnectionPool(this)
        popNativeAd.onQuitListener = quitListener
        popNativeAd.binding.quit.setOnClickListener(`PopNativeAd$1`(0, popNativeAd, quitListener))
        val backListener = `CallOptions$Key`(this, 2)
        popNativeAd.onBackListener = backListener
        popNativeAd.binding.back.setOnClickListener(`PopNativeAd$1`(1, popNativeAd, backListener))
        manager.myBannerAd?.admobLoadAd(false)
        if (popNativeAd != null && popNativeAd.nativeId != null) {
            val nativeAd = AdManager.mNativeAd
            if (nativeAd != null) {
                popNativeAd.binding.nativeAdLargeView.setNativeAd(nativeAd)
            } else {
                popNativeAd.loadAd()
            }
        }

        // Back presses follow the same rule as the back button, kind 2.
        onBackPressedDispatcher.addCallback(BackPressCallback(this))
        // The first layout pass runs init through LayoutListener kind 0, which then removes
        // itself.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 0))
    }

    /**
     * Rebuilds the pop native ad's views, then waits for the next layout pass; LayoutListener kind
     * 1 posts configurationRunnable, which rebuilds the game at the new size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val adManager = this.adManager
        if (adManager != null) {
            val popNativeAd = adManager.popNativeAd
            popNativeAd.init()
            if (popNativeAd.nativeId != null) {
                val nativeAd = AdManager.mNativeAd
                if (nativeAd != null) {
                    popNativeAd.binding.nativeAdLargeView.setNativeAd(nativeAd)
                } else {
                    popNativeAd.loadAd()
                }
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 1))
    }

    protected override fun onResume() {
        super.onResume()
        // The pop native ad is shown on every resume when one exists.
        if (adManager != null && adManager!!.popNativeAd != null) adManager!!.popNativeAd.showAd()
        val myBannerAd = adManager?.myBannerAd
        if (myBannerAd != null) {
            myBannerAd.admobAdView?.resume()
            myBannerAd.adfitAdView?.resume()
        }
    }

    /**
     * Each banner view is destroyed and its field set to null, then the banner itself is dropped
     * from the manager.
     */
    override fun onDestroy() {
        val adManager = this.adManager
        if (adManager != null) {
            val myBannerAd = adManager.myBannerAd
            if (myBannerAd != null) {
                val admobAdView = myBannerAd.admobAdView
                if (admobAdView != null) {
                    admobAdView.destroy()
                    myBannerAd.admobAdView = null
                }
                val adfitAdView = myBannerAd.adfitAdView
                if (adfitAdView != null) {
                    adfitAdView.destroy()
                    myBannerAd.adfitAdView = null
                }
                adManager.myBannerAd = null
            }
        }
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(accelerometerHandler)
        db.close()
        super.onDestroy()
    }

    /**
     * Banner views pause before super.onPause, mirroring onResume, which resumes them after
     * super.onResume.
     */
    override fun onPause() {
        val myBannerAd = adManager?.myBannerAd
        if (myBannerAd != null) {
            myBannerAd.admobAdView?.pause()
            myBannerAd.adfitAdView?.pause()
        }
        super.onPause()
    }

    override fun onDetachedFromWindow() {
        // An IllegalArgumentException from the superclass is caught here, and in that case the
        // view flipper stops flipping.
        try {
            super.onDetachedFromWindow()
        } catch (e: IllegalArgumentException) {
            binding.viewFlipper.stopFlipping()
        }
    }

    /**
     * Adapter for the stage list.
     */
    class RecyclerAdapter(val game: BlockGame, val items: MutableList<Levels>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every row uses this one layout, so the adapter has a single view type.
         */
        private val contentLayout: Int = R.layout.stage_list_block
        override fun getItemCount(): Int = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(contentLayout, parent, false)
            return ViewHolder(itemView).apply {
                item = itemView.findViewById(R.id.item)
                star = itemView.findViewById(R.id.star)
                text = itemView.findViewById(R.id.text)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).apply {
                // A new listener is made on each bind and keeps the position bound at that time.
                item.setOnClickListener(RecyclerViewAdapterClickListener(this@RecyclerAdapter, position))
                // Rows of levels that are not open are still shown but cannot be clicked.
                item.isEnabled = items[position].isOpen
                text.text = "" + items[position].number
                if (items[position].isClear) {
                    star.visibility = View.VISIBLE
                    // The star is yellow only when moveCount is above clearMoveCount and
                    // clearMoveCount is positive: 12 and 10 give yellow, 12 and 0 give gray, and
                    // 10 and 10 give gray.
                    star.setImageResource(if (items[position].moveCount > items[position].clearMoveCount &&
                        items[position].clearMoveCount > 0) R.drawable.ic_round_star_yellow_48 else R.drawable.ic_round_star_gray_48)
                } else {
                    star.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * The three views are set in onCreateViewHolder before any bind reads them.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var item: ConstraintLayout
            lateinit var star: AppCompatImageView
            lateinit var text: AppCompatTextView
        }
    }
}
