package com.galvira.myadmanager;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key on the pop-up does what its back button does: dismiss, start loading the next ad,
 * then tell the back listener if one is set. The press is handled on key up; both down and up
 * are consumed.
 */
public final class PopNativeAd$4 implements DialogInterface.OnKeyListener {
    public final PopNativeAd this$0;

    public PopNativeAd$4(PopNativeAd popNativeAd) {
        this.this$0 = popNativeAd;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys go on to the dialog's usual handling.
            return false;
        }
        // A cancelled release does nothing, so the pop-up stays.
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            PopNativeAd popNativeAd = this.this$0;
            popNativeAd.dismiss();
            popNativeAd.loadAd();
            PopNativeAd$DialogInterface backListener = popNativeAd.onBackListener;
            if (backListener != null) {
                backListener.onClick();
            }
        }
        // Down is consumed as well, so the dialog's own back handling never closes it.
        return true;
    }
}
