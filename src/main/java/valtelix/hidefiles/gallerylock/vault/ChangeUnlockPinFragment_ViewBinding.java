/*
 * Wires ChangeUnlockPinFragment's views from the inflated layout. The three eye icons and the done
 * button are each found by id, stored, and given a ChangeUnlockPinClickListener with its own
 * index: 0 for the current-PIN icon, 1 for the new-PIN icon, 2 for the confirm icon and 3 for the
 * done button. The three edit texts and the toolbar are only looked up and assigned to the
 * fragment.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ChangeUnlockPinClickListener;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ChangeUnlockPinFragment_ViewBinding implements Unbinder {
    /**
     * These four fields keep the views that received click listeners; the constructor sets each
     * one exactly once.
     */
    public final View originToggleView;

    public final View newToggleView;

    public final View confirmToggleView;

    public final View doneButtonView;

    /**
     * Every lookup uses findRequiredView, which throws IllegalStateException with the given
     * description if the id is missing. castView throws if the view has another type, so any
     * layout mismatch fails here, before the fragment uses the fields.
     */
    public ChangeUnlockPinFragment_ViewBinding(final ChangeUnlockPinFragment fragment, View rootView) {
        final ImageView toggleOriginIcon;
        toggleOriginIcon = Utils.castView(Utils.findRequiredView(rootView, R.id.im_origin_passs, "field 'imOriginPasss' and method 'click'"), R.id.im_origin_passs, "field 'imOriginPasss'", ImageView.class);
        fragment.imOriginPasss = toggleOriginIcon;
        originToggleView = toggleOriginIcon;
        toggleOriginIcon.setOnClickListener(new ChangeUnlockPinClickListener(fragment,0));

        final ImageView toggleNewIcon;
        toggleNewIcon = Utils.castView(Utils.findRequiredView(rootView, R.id.im_new_passs, "field 'imNewPass' and method 'click'"), R.id.im_new_passs, "field 'imNewPass'", ImageView.class);
        fragment.imNewPass = toggleNewIcon;
        newToggleView = toggleNewIcon;
        toggleNewIcon.setOnClickListener(new ChangeUnlockPinClickListener(fragment,1));
        final ImageView toggleConfirmIcon;
        toggleConfirmIcon = Utils.castView(Utils.findRequiredView(rootView, R.id.im_confirm_passs, "field 'imConfirmPasss' and method 'click'"), R.id.im_confirm_passs, "field 'imConfirmPasss'", ImageView.class);
        fragment.imConfirmPasss = toggleConfirmIcon;
        confirmToggleView = toggleConfirmIcon;
        toggleConfirmIcon.setOnClickListener(new ChangeUnlockPinClickListener(fragment,2));
        final EditText originEdt;
        originEdt = Utils.castView(Utils.findRequiredView(rootView, R.id.edt_origin_pass, "field 'edtOriginPass'"), R.id.edt_origin_pass, "field 'edtOriginPass'", EditText.class);
        fragment.edtOriginPass = originEdt;
        final EditText newEdt;
        newEdt = Utils.castView(Utils.findRequiredView(rootView, R.id.edt_new_pass, "field 'edtNewPass'"), R.id.edt_new_pass, "field 'edtNewPass'", EditText.class);
        fragment.edtNewPass = newEdt;
        final EditText confirmEdt;
        confirmEdt = Utils.castView(Utils.findRequiredView(rootView, R.id.edt_confirm_pass, "field 'edtConfirmPass'"), R.id.edt_confirm_pass, "field 'edtConfirmPass'", EditText.class);
        fragment.edtConfirmPass = confirmEdt;
        final MyToolBar toolBar;
        toolBar = Utils.castView(Utils.findRequiredView(rootView, R.id.my_toolbar, "field 'my_toolbar'"), R.id.my_toolbar, "field 'my_toolbar'", MyToolBar.class);
        fragment.my_toolbar = toolBar;
        final View confirmBtn;
        // The done button is found but not cast, since the fragment has no field for it and only a
        // listener is attached.
        confirmBtn = Utils.findRequiredView(rootView, R.id.btn_done, "method 'click'");
        doneButtonView = confirmBtn;
        confirmBtn.setOnClickListener(new ChangeUnlockPinClickListener(fragment,3));
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
