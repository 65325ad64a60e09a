/*
 * The two callbacks that ToolBarClickListener routes MyToolBar's clicks to.
 */
package toolbar;

/**
 * MyToolBar's listener: onBack for the left icon, onToggle for the right text.
 */
public interface ToolBarListener {
    void onBack();

    void onToggle();
}
