// Stand-in for appcompat's Toolbar$1, the toolbar's menu item click listener: the toolbar it belongs to.
package androidx.appcompat.widget;

public class Toolbar$1 implements ActionMenuView$OnMenuItemClickListener {
    public Toolbar this$0;
}
