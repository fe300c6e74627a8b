/*
 * Holds typed references to the views of the activity_block layout so they can be reached without
 * repeated lookups. inflate builds the view tree, finds each child by id and passes the children
 * to the constructor, which only stores them. The failure and success views are not stored
 * directly; each is first wrapped in an IdGenerator or EmojiProcessor. getRoot returns the top
 * ConstraintLayout.
 */
package com.zalnetix.PuzzleBlocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.EmojiProcessor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.utils.IdGenerator;

import com.galvira.myadmanager.MyBannerAd;
import com.zalnetix.PuzzleBlocks.R;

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
     * Stores each argument as given, with no checks, and the arguments arrive in the order inflate
     * passes them.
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

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot set to false, so the returned root is not
     * attached anywhere and must be added to a window or parent by the caller.
     */
    public static ActivityBlockBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_block, null, false);
        // The cast requires the layout's top element to be a ConstraintLayout, or a
        // ClassCastException is thrown. Because findViewById is generic, each result is typed by
        // its constructor parameter, and an id that is not found gives null, which is stored
        // unchanged.
        return new ActivityBlockBinding((ConstraintLayout) root, root.findViewById(R.id.adView),
                root.findViewById(R.id.back), new IdGenerator(root.findViewById(R.id.failure)),
                root.findViewById(R.id.gameLayout), root.findViewById(R.id.levels),
                root.findViewById(R.id.pausedLayout), root.findViewById(R.id.sound),
                root.findViewById(R.id.stageList), root.findViewById(R.id.stageListView),
                root.findViewById(R.id.stageNext), root.findViewById(R.id.stagePrevious),
                root.findViewById(R.id.stageRefresh), new EmojiProcessor(root.findViewById(R.id.success)),
                root.findViewById(R.id.vibe), root.findViewById(R.id.viewFlipper));
    }
}
