/*
 * Provides one click handler whose behaviour depends on $r8$classId, and the two stored objects
 * are cast to different types in each case. Case 0 dismisses a PopNativeAd and then calls the
 * listener passed with it; PopNativeAd passes its quit listener. Case 1 dismisses, starts a reload
 * and calls the listener passed with it; PopNativeAd passes its back listener. Any other id treats
 * the objects as a FirebaseInAppMessagingDisplay and an Activity.
 */
package com.galvira.myadmanager;

import android.app.Activity;
import android.view.View;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.internal.Logging;

public final class PopNativeAd$1 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object val$dialog;
    public final Object val$onClickListener;

    public PopNativeAd$1(int classId, Object target, Object argument) {
        this.$r8$classId = classId;
        this.val$dialog = target;
        this.val$onClickListener = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                PopNativeAd popNativeAd = (PopNativeAd) this.val$dialog;
                popNativeAd.dismiss();
                ((PopNativeAd$DialogInterface) this.val$onClickListener).onClick();
                return;
            case 1:
                PopNativeAd reloadedAd = (PopNativeAd) this.val$dialog;
                reloadedAd.dismiss();
                // loadAd only posts work to the main-thread handler and returns. The listener
                // below is therefore called before that load work runs.
                reloadedAd.loadAd();
                ((PopNativeAd$DialogInterface) this.val$onClickListener).onClick();
                return;
            default:
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = (FirebaseInAppMessagingDisplay) this.val$dialog;
                FirebaseInAppMessagingDisplayCallbacks callbacks = firebaseInAppMessagingDisplay.callbacks;
                // When callbacks is already null, the dismissal is not reported, but the message
                // is still removed and both fields are cleared.
                if (callbacks != null) {
                    callbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType.CLICK);
                }
                Activity activity = (Activity) this.val$onClickListener;
                Logging.logd("Dismissing fiam");
                firebaseInAppMessagingDisplay.removeDisplayedFiam(activity);
                // Clearing these after removal leaves no current message, so a repeated click
                // finds callbacks null and reports nothing.
                firebaseInAppMessagingDisplay.inAppMessage = null;
                firebaseInAppMessagingDisplay.callbacks = null;
                return;
        }
    }
}
