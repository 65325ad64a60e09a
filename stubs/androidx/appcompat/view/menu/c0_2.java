// Stand-in for appcompat's MenuPresenter.Callback.
package androidx.appcompat.view.menu;

public interface c0_2 {
    void onCloseMenu(p_2 menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(p_2 subMenu);
}
