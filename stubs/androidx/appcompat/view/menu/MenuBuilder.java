// Stand-in for appcompat's MenuBuilder: a Menu that knows its root menu.
package androidx.appcompat.view.menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
    /** A top-level menu is its own root. */
    public MenuBuilder getRootMenu() {
        return this;
    }
}
