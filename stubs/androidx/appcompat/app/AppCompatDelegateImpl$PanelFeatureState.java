// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState: the panel's feature id and menu.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Only two fields; appcompat's class keeps many more panel fields.
 */
public class AppCompatDelegateImpl$PanelFeatureState {
    public int featureId;
    public MenuBuilder menu;
}
