// Stand-in for profileinstaller's ProfileInstallReceiver: only a type here; ConfiguratorRegistry calls the framework BroadcastReceiver's setResultCode on it.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
