package okhttp3;

import android.app.Activity;
import android.content.Context;

import com.galvira.myadmanager.PopNativeAd$DialogInterface;
import com.google.android.gms.internal.consent_sdk.zzj;

/**
 * Two roles, told apart by what delegate holds: getInstance gives the app-wide holder of the
 * consent information (a zzj), and ConnectionPool(activity) is the pop-up's quit listener, which
 * finishes that activity.
 */
public final class ConnectionPool implements PopNativeAd$DialogInterface {
    private static ConnectionPool instance;

    public final Object delegate;

    public ConnectionPool(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Synchronized so that concurrent first calls still make only one instance.
     */
    public static synchronized ConnectionPool getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionPool(new zzj());
        }
        return instance;
    }

    @Override
    public final void onClick() {
        ((Activity) this.delegate).finish();
    }
}
