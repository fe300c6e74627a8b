// Stand-in for appcompat's AppCompatDelegateImpl: the window, panels and panel-closing calls ConfiguratorRegistry's menu callbacks use.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

public class AppCompatDelegateImpl {
    public boolean mHasActionBar;
    public Window mWindow;
    public boolean mDestroyed;
    public AppCompatDelegateImpl$PanelFeatureState[] mPanels;

    /** Tells the window callback that the panel's menu closed; nothing is sent once destroyed. */
    public void callOnPanelClosed(int featureId, AppCompatDelegateImpl$PanelFeatureState panel, Menu menu) {
        // Unlike appcompat, this skips the open-panel check and the null-menu lookup.
        if (mDestroyed) {
            return;
        }
        Window.Callback callback = mWindow.getCallback();
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** There is no panel view here to take down, so closing only reports it when asked. */
    public void closePanel(AppCompatDelegateImpl$PanelFeatureState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
    }
}
