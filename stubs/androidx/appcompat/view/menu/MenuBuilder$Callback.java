// Stand-in for appcompat's MenuBuilder.Callback: the two calls ConfiguratorRegistry implements.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuBuilder$Callback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
