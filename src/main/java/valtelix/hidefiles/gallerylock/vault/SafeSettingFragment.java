/*
 * Settings screen for the vault's safety options. onCreateView inflates the layout, binds the
 * views and sets a toolbar with a back icon, the change-PIN title and an UnlockPinBackHandler(3,
 * this). OnClick sends the change-PIN row and the recovery-question row to their navigation
 * actions.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.ads.VaultFragment2;
import app.listeners.UnlockPinBackHandler;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class SafeSettingFragment extends VaultFragment2 {

    @BindView(R.id.inf_change_unlock_pin)
    TextView inf_change_unlock_pin;

    @BindView(R.id.inf_password_question)
    TextView inf_password_question;

    @BindView(R.id.my_tool_bar)
    MyToolBar my_tool_bar;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting_safe, container, false);
        ButterKnife.bind(this, view);

        my_tool_bar.setToolbarContent(
                R.drawable.ic_back,
                null,
                getString(R.string.change_unlock_pin));

        my_tool_bar.setListener(new UnlockPinBackHandler(3, this));

        return view;
    }

    /**
     * Marked Optional, so a missing view does not stop binding; ids other than the two rows are
     * ignored.
     */
    @OnClick
    @Optional
    public void OnClick(View v) {
        if (v.getId() == R.id.inf_change_unlock_pin) {
            // Passes an action id from the settings-safe destination to the change-unlock
            // destination.
            navigate(R.id.action_nav_settings_safe_to_nav_change_unlock);

        } else if (v.getId() == R.id.inf_password_question) {

            // Passes the action id that leads from the same screen to the recovery-question
            // destination.
            navigate(R.id.action_nav_settings_safe_to_nav_recovery_question
            );
        }
    }
}
