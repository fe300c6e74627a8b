// Stand-in for androidx.core's MenuHostHelper, which the served core 1.3.2 lacks: the one call Toolbar's menu dispatch makes.
package androidx.core.view;

import android.view.MenuItem;

public interface MenuHostHelper {
    /** Returns true when a menu provider handled the item. */
    boolean onMenuItemSelected(MenuItem item);
}
