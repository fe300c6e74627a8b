/*
 * Provides a dialog that holds a native ad template inside a scroll view, with close, back and
 * quit buttons. The constructor drops the title and window background and then calls init, which
 * inflates and binds the layout and wires the buttons. loadAd posts the loading work to a
 * main-thread handler. showAd, quitAd and backAndQuitAd each record a showState, scroll to the top
 * and set which buttons are visible. Each one shows the dialog only when it is hidden and the
 * template already holds a native ad.
 */
package com.galvira.myadmanager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar$4;
import androidx.constraintlayout.core.SolverVariable$Type$EnumUnboxingSharedUtility;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdLoader;
import com.zalnetix.PuzzleBlocks.R;

import androidx.viewbinding.ViewBindings;

import okhttp3.Request$Builder;

public final class PopNativeAd extends Dialog {
    public final AppCompatActivity activity;
    public AdLoader adLoader;

    /**
     * Holds the bound views. It is set only by init, and each mode method returns early while it
     * is null.
     */
    public Request$Builder binding;
    /**
     * Both listeners are read only inside init, which runs from the constructor. A listener
     * assigned afterwards is attached only if init runs again.
     */
    public PopNativeAd$DialogInterface onBackListener;
    public PopNativeAd$DialogInterface onQuitListener;

    public final String nativeId;
    public final Handler handler;
    /**
     * Mode code: 1 for plain, 2 for quit, 3 for back only, 4 for back and quit. init maps it back
     * through ordinal to reapply the mode.
     */
    public int showState;

    public PopNativeAd(AppCompatActivity activity, String nativeAdId) {
        super(activity);
        this.showState = 1;
        // The handler is bound to the main looper, so posted loads run on the UI thread whichever
        // thread calls loadAd.
        this.handler = new Handler(Looper.getMainLooper());

        this.activity = activity;
        this.nativeId = nativeAdId;

        // requestWindowFeature must run before setContentView, which init calls below, so init
        // comes last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();
    }

    /**
     * Plain mode: back and quit are hidden. If the dialog is already visible, only the views
     * change. If it is hidden and the template has no ad, it stays hidden and the caller gets no
     * signal.
     */
    public final void showAd() {
        Request$Builder viewBinding = this.binding;
        if (viewBinding != null) {
            this.showState = 1;
            if (isShowing()) {
                viewBinding.scroll.scrollTo(0, 0);
                viewBinding.back.setVisibility(View.GONE);
                viewBinding.quit.setVisibility(View.GONE);
                return;
            }
            viewBinding.scroll.scrollTo(0, 0);
            viewBinding.back.setVisibility(View.GONE);
            viewBinding.quit.setVisibility(View.GONE);
            if (viewBinding.nativeAdLargeView.getNativeAd() != null) {
                show();
            }
        }
    }

    public final void loadAd() {
        if (this.nativeId == null) {
            return;
        }
        // The load is posted rather than run inline, so it runs on the main thread after the
        // current call has returned.
        PopNativeAd$5 loadRunnable = new PopNativeAd$5(this);
        this.handler.post(loadRunnable);
    }

    /**
     * Inflates the layout and binds every required child view. The local id tracks the view being
     * looked up so the error can name it.
     */
    public final void init() {
        View rootView = getLayoutInflater().inflate(R.layout.popup_native_ad, null, false);
        int id = R.id.back;
        ImageView backView = ViewBindings.findChildViewById(rootView, R.id.back);
        if (backView != null) {
            id = R.id.bottom_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
            if (linearLayout != null) {
                id = R.id.close;
                ImageView closeView = ViewBindings.findChildViewById(rootView, R.id.close);
                if (closeView != null) {
                    id = R.id.native_ad_large_view;
                    NativeTemplateView nativeTemplateView = ViewBindings.findChildViewById(rootView, R.id.native_ad_large_view);
                    if (nativeTemplateView != null) {
                        id = R.id.quit;
                        ImageView quitView = ViewBindings.findChildViewById(rootView, R.id.quit);
                        if (quitView != null) {
                            id = R.id.scroll;
                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.scroll);
                            if (nestedScrollView != null) {
                                this.binding = new Request$Builder((LinearLayout) rootView, backView, closeView, nativeTemplateView, quitView, nestedScrollView, 7);
                                setContentView(rootView);
                                // The saved mode is reapplied only when init runs while the dialog
                                // is on screen. Ordinal 1 reapplies quit, 2 back only, 3 back and
                                // quit, and any other value plain mode.
                                if (isShowing()) {
                                    int ordinal = SolverVariable$Type$EnumUnboxingSharedUtility.ordinal(this.showState);
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                showAd();
                                            } else {
                                                backAndQuitAd();
                                            }
                                        } else {
                                            // Sets showState to 3 and shows only the back button.
                                            Request$Builder viewBinding = this.binding;
                                            if (viewBinding != null) {
                                                this.showState = 3;
                                                if (!isShowing()) {
                                                    viewBinding.scroll.scrollTo(0, 0);
                                                    viewBinding.back.setVisibility(View.VISIBLE);
                                                    if (viewBinding.nativeAdLargeView.getNativeAd() != null) {
                                                        show();
                                                    }
                                                } else {
                                                    viewBinding.scroll.scrollTo(0, 0);
                                                    viewBinding.back.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    } else {
                                        quitAd();
                                    }
                                }
                                // The close handler is always attached. The back and quit handlers
                                // are attached only when their listener was already set.
                                this.binding.close.setOnClickListener(new Toolbar$4(this, 5));
                                PopNativeAd$DialogInterface quitListener = this.onQuitListener;
                                if (quitListener != null) {
                                    this.binding.quit.setOnClickListener(new PopNativeAd$1(0, this, quitListener));
                                }
                                PopNativeAd$DialogInterface backListener = this.onBackListener;
                                if (backListener != null) {
                                    this.binding.back.setOnClickListener(new PopNativeAd$1(1, this, backListener));
                                }
                                // Because the dialog is not cancelable, the back key and outside
                                // touches do not dismiss it, and key events are left to
                                // PopNativeAd$4.
                                setCancelable(false);
                                setOnKeyListener(new PopNativeAd$4(this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, and id still holds the id of the missing view. For
        // example, if close is absent, id is R.id.close and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Quit mode shows the quit button. It returns false when there is no binding or when there is
     * no ad to show in a hidden dialog.
     */
    public final boolean quitAd() {
        Request$Builder viewBinding = this.binding;
        if (viewBinding == null) {
            return false;
        }
        // showState is recorded before the checks, so it stays 2 even when the method returns
        // false.
        this.showState = 2;
        if (isShowing()) {
            viewBinding.scroll.scrollTo(0, 0);
            viewBinding.quit.setVisibility(View.VISIBLE);
            return true;
        }
        viewBinding.scroll.scrollTo(0, 0);
        viewBinding.quit.setVisibility(View.VISIBLE);
        if (viewBinding.nativeAdLargeView.getNativeAd() == null) {
            return false;
        }
        show();
        return true;
    }

    /**
     * Back-and-quit mode (showState 4) makes both buttons visible. It returns true if the dialog
     * is or becomes visible. It returns false with no binding, or when the dialog is hidden and no
     * ad is loaded, and as in quitAd the state is already set by then.
     */
    public final boolean backAndQuitAd() {
        Request$Builder viewBinding = this.binding;
        if (viewBinding == null) {
            return false;
        }
        this.showState = 4;
        if (isShowing()) {
            viewBinding.scroll.scrollTo(0, 0);
            viewBinding.back.setVisibility(View.VISIBLE);
            viewBinding.quit.setVisibility(View.VISIBLE);
            return true;
        }
        viewBinding.scroll.scrollTo(0, 0);
        viewBinding.back.setVisibility(View.VISIBLE);
        viewBinding.quit.setVisibility(View.VISIBLE);
        if (viewBinding.nativeAdLargeView.getNativeAd() == null) {
            return false;
        }
        show();
        return true;
    }
}
