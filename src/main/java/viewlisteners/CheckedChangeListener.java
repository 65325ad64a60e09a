/*
 * Ignores every check change; setting it only replaces any listener the toggle had before.
 */
package viewlisteners;

import android.widget.CompoundButton;

/**
 * Set on the JavaScript toggle of the browser settings. The flag itself is flipped by the
 * settings' onClick, so a change needs nothing more here.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
