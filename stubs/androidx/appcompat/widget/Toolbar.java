// Stand-in for appcompat's Toolbar: the menu host that menu item selections go to.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public class Toolbar {
    public MenuHostHelper mMenuHostHelper;
}
