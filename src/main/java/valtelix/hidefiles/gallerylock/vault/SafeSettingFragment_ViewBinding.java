/*
 * Binds SafeSettingFragment's two option rows and toolbar by id and attaches a
 * SafeSettingClickHandler to each row. findRequiredView throws when an id is absent from the
 * layout, and castView throws on a type mismatch, so the layout must provide all three views with
 * matching types. The rows get indexes 0 and 1, which let the handler tell the change-PIN row from
 * the recovery-question row.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import app.listeners.SafeSettingClickHandler;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class SafeSettingFragment_ViewBinding implements Unbinder {
    public final View changePinView;
    public final View passwordQuestionView;

    public SafeSettingFragment_ViewBinding(SafeSettingFragment fragment, View view) {
        // Each row is looked up once and then used as the fragment field, the stored click view
        // and the listener target.
        View changePinRow = Utils.findRequiredView(view, R.id.inf_change_unlock_pin, "field 'inf_change_unlock_pin'");
        fragment.inf_change_unlock_pin = Utils.castView(changePinRow, R.id.inf_change_unlock_pin, "field 'inf_change_unlock_pin'", TextView.class);
        this.changePinView = changePinRow;
        changePinRow.setOnClickListener(new SafeSettingClickHandler(fragment, 0));
        View questionRow = Utils.findRequiredView(view, R.id.inf_password_question, "field 'inf_password_question'");
        fragment.inf_password_question = Utils.castView(questionRow, R.id.inf_password_question, "field 'inf_password_question'", TextView.class);
        this.passwordQuestionView = questionRow;
        questionRow.setOnClickListener(new SafeSettingClickHandler(fragment, 1));
        // The toolbar is bound only as a field and gets no click listener here; its listener is
        // set in onCreateView.
        fragment.my_tool_bar = Utils.castView(Utils.findRequiredView(view, R.id.my_tool_bar, "field 'my_tool_bar'"), R.id.my_tool_bar, "field 'my_tool_bar'", MyToolBar.class);
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
