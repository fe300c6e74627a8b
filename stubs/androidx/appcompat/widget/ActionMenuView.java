// Stand-in for appcompat's ActionMenuView: the two callback fields ConfiguratorRegistry reads.
package androidx.appcompat.widget;

public class ActionMenuView {
    public Toolbar$3 mMenuBuilderCallback;
    public ActionMenuView$OnMenuItemClickListener mOnMenuItemClickListener;
}
