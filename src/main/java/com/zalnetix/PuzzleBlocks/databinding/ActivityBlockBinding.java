package com.zalnetix.PuzzleBlocks.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.EmojiProcessor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.utils.IdGenerator;

import com.galvira.myadmanager.MyBannerAd;

/**
 * Holds the views of the block activity layout; every field is final and set once by the
 * constructor.
 */
public final class ActivityBlockBinding {
    public final ConstraintLayout rootView;
    public final MyBannerAd adView;
    public final ImageView back;
    public final IdGenerator failure;
    public final LinearLayout gameLayout;
    public final RecyclerView levels;
    public final LinearLayout pausedLayout;
    public final ImageView sound;
    public final ImageView stageList;
    public final LinearLayout stageListView;
    public final ImageView stageNext;
    public final ImageView stagePrevious;
    public final ImageView stageRefresh;
    public final EmojiProcessor success;
    public final ImageView vibe;
    public final ViewFlipper viewFlipper;

    /**
     * Arguments are stored as given, with no null checks, so callers must pass each view in this
     * parameter order.
     */
    public ActivityBlockBinding(ConstraintLayout rootView, MyBannerAd adView, ImageView back, IdGenerator failure, LinearLayout gameLayout, RecyclerView levels, LinearLayout pausedLayout, ImageView sound, ImageView stageList, LinearLayout stageListView, ImageView stageNext, ImageView stagePrevious, ImageView stageRefresh, EmojiProcessor success, ImageView vibe, ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.adView = adView;
        this.back = back;
        this.failure = failure;
        this.gameLayout = gameLayout;
        this.levels = levels;
        this.pausedLayout = pausedLayout;
        this.sound = sound;
        this.stageList = stageList;
        this.stageListView = stageListView;
        this.stageNext = stageNext;
        this.stagePrevious = stagePrevious;
        this.stageRefresh = stageRefresh;
        this.success = success;
        this.vibe = vibe;
        this.viewFlipper = viewFlipper;
    }
}
