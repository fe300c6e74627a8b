// Stand-in for Play services' Wrappers: only the package manager wrapper.
package com.google.android.gms.common.wrappers;

import android.content.Context;

import com.google.android.play.core.appupdate.zzi;

public final class Wrappers {
    // Null when the context has no package manager.
    public static zzi packageManager(Context context) {
        if (context.getPackageManager() == null) {
            return null;
        }
        return new zzi(context);
    }
}
