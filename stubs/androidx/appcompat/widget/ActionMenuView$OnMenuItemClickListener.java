// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener: only a type here; ConfiguratorRegistry reads it as the toolbar's Toolbar$1.
package androidx.appcompat.widget;

public interface ActionMenuView$OnMenuItemClickListener {
}
