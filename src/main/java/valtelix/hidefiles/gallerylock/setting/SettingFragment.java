/*
 * Settings screen of the vault: it inflates fragment_setting, routes each row to one click handler
 * and binds three toggles to stored preferences. Toggle states are read from AppUtils.prefs when
 * the view is created, and changes go to SettingSwitchListener instances told apart by index 0, 1
 * and 2. onClick sends rows either to navigation destinations through the inherited navigate call
 * or to outside intents for sharing, rating and contacting support. showUpgradeDialog is static
 * and needs only a FragmentActivity.
 */
package valtelix.hidefiles.gallerylock.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import settings.SettingSwitchListener;

import ads.banner.AppHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import feedback.MailChooser;

import app.ads.VaultFragment2;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public class SettingFragment extends VaultFragment2 implements View.OnClickListener {
    /**
     * These view references are assigned in onCreateView and are null before it runs. onClick
     * identifies rows by view id, not by these fields.
     */
    public TextView btnUpgrade ;
    public RelativeLayout btnSecretNotes;
    public RelativeLayout btnLocalTransfer;

    public RelativeLayout btnChangeIconApp;
    public RelativeLayout btnChangePasscode;
    public RelativeLayout btnBreakInAlert;
    public RelativeLayout btnRating;
    public RelativeLayout btnShareApp;
    public RelativeLayout btnContactUs;
    public RelativeLayout btnIntruderSelfie;
    public RelativeLayout btnContact;
    public ToggleButton toggleRemoveAfterImport;
    public ToggleButton toggleFingerId;
    public ToggleButton toggleIntruderSelfie;


    /**
     * Reads the buy_all flag from the preferences held by AppHelper, cast to SharedPreferences.
     * When the flag is set, it shows a toast and returns. Otherwise it shows DialogInAPP with an
     * empty argument bundle under the tag dialog_fragment in the activity's fragment manager.
     */
    public static void showUpgradeDialog(FragmentActivity context){
        SharedPreferences pre = (SharedPreferences) AppHelper.getInstance().preferences;
        if (pre.getBoolean("buy_all", false)){
            Toast.makeText(context, "You are now premium member!", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle args = new Bundle();

        DialogInAPP dialogUpgrade = new DialogInAPP();
        dialogUpgrade.setArguments(args);
        FragmentManager fm = context.getSupportFragmentManager();
        dialogUpgrade.show(fm, "dialog_fragment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to its
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        toggleRemoveAfterImport = rootView.findViewById(R.id.btn_change_remove);
        btnChangeIconApp = rootView.findViewById(R.id.btn_change_icon_app);
        toggleIntruderSelfie = rootView.findViewById(R.id.btn_change_intruder_selfie);
        btnIntruderSelfie = rootView.findViewById(R.id.btn_intruder_selfie);
        btnBreakInAlert = rootView.findViewById(R.id.btn_break_in_alert);
        btnUpgrade = rootView.findViewById(R.id.btn_upgrade);
        btnSecretNotes = rootView.findViewById(R.id.btn_secret_notes);
        btnLocalTransfer = rootView.findViewById(R.id.btn_local_transfer);
        toggleFingerId = rootView.findViewById(R.id.btn_change_finger_id);
        btnChangePasscode = rootView.findViewById(R.id.btn_change_passcode);
        btnShareApp = rootView.findViewById(R.id.btn_share_app);
        btnContactUs = rootView.findViewById(R.id.btn_contact_us);
        btnRating = rootView.findViewById(R.id.btn_rating);
        btnContact = rootView.findViewById(R.id.btn_contact);

        // The toggles are not in this list; they report through their checked-change listeners
        // instead.
        btnUpgrade.setOnClickListener(this);
        btnContact.setOnClickListener(this);
        btnSecretNotes.setOnClickListener(this);
        btnLocalTransfer.setOnClickListener(this);
        btnIntruderSelfie.setOnClickListener(this);
        btnBreakInAlert.setOnClickListener(this);
        btnChangeIconApp.setOnClickListener(this);
        btnChangePasscode.setOnClickListener(this);
        btnContactUs.setOnClickListener(this);
        btnShareApp.setOnClickListener(this);
        btnRating.setOnClickListener(this);

        // Reads the keys REMOVE_AFTER_IMPORT, "intruder selfie" and "unlock finger", each
        // defaulting to false, so a fresh install shows all three toggles off.
        boolean isRemoveSource = AppUtils.prefs.getBoolean("REMOVE_AFTER_IMPORT", false);
        boolean isIntruder = AppUtils.prefs.getBoolean("intruder selfie", false);
        boolean isUnlockByFinger = AppUtils.prefs.getBoolean("unlock finger", false);


        // The stored states are applied before the listeners are attached, so setting the initial
        // checked state does not fire SettingSwitchListener and write the same values back.
        toggleRemoveAfterImport.setChecked(isRemoveSource);
        toggleIntruderSelfie.setChecked(isIntruder);
        toggleFingerId.setChecked(isUnlockByFinger);

        // Each toggle gets its own listener, and the index 0, 1 or 2 is the only thing that tells
        // the single listener class which of the three settings changed.
        toggleRemoveAfterImport.setOnCheckedChangeListener(new SettingSwitchListener(this, 0));
        toggleIntruderSelfie.setOnCheckedChangeListener(new SettingSwitchListener(this, 1));
        toggleFingerId.setOnCheckedChangeListener(new SettingSwitchListener(this, 2));

        return rootView;
    }

    @Override
    public final void onClick(View view) {
        // Dispatch is by view id in an if-else chain; an id not listed falls through with no
        // action.
        if(view.getId() == R.id.btn_upgrade){
            showUpgradeDialog(requireActivity());
        } else if(view.getId() == R.id.btn_secret_notes){
            navigate(R.id.action_settingFragment_to_noteFragment);
        } else if(view.getId() == R.id.btn_local_transfer){
            navigate(R.id.action_global_recycle_bin);
        } else if(view.getId() == R.id.btn_change_passcode){
            navigate(R.id.action_nav_settings_to_nav_setting_safe);
        } else if(view.getId() == R.id.btn_intruder_selfie){

        } else if(view.getId() == R.id.btn_break_in_alert){
            navigate(R.id.action_settingFragment_to_break_in_alert_fragment);
        } else if(view.getId() == R.id.btn_contact){
            navigate(R.id.nav_contacts);
        } else if(view.getId() == R.id.btn_change_icon_app){
            navigate(R.id.action_nav_settings_to_nav_setting_disguise);
        } else if(view.getId() == R.id.btn_share_app){
            // Sends a plain-text ACTION_SEND with a Play Store link built from the package name;
            // for example, package a.b gives ...details?id=a.b.
            Context ct = requireContext();
            String pkName = ct.getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?" +
                    "id=" + pkName);
            sendIntent.setType("text/plain");
            ct.startActivity(sendIntent);
        } else if(view.getId() == R.id.btn_rating){
            // Opens the same store URL with ACTION_VIEW, and the system picks which app handles
            // it.
            Context ct = requireActivity();
            ct.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ct.getPackageName())));
        } else if(view.getId() == R.id.btn_contact_us) {
            // Support mail goes through MailChooser with a fixed address and subject.
            String mail = "support@mail.example";
            String subject = "Secret Calculator";
            MailChooser.open(requireActivity(), mail, subject);
        }
    }
}
