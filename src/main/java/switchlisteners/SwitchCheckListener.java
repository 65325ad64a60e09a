/*
 * A switch listener that holds a kind and an owner.
 */
package switchlisteners;

import android.widget.CompoundButton;

/**
 * Set on a menu row's switch. The row keeps no action listener to tell, so a change
 * only shows on the switch itself.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public SwitchCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing for any checked state or kind; the switch's own checked state is the only thing
     * that changes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
