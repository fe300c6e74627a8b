// Stand-in for appcompat's MenuPresenter.Callback: the two calls ConfiguratorRegistry implements.
package androidx.appcompat.view.menu;

public interface MenuPresenter$Callback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
