/*
 * Handles a pick from a recovery-question popup menu for one of two screens, chosen by kind. Kind
 * 0 updates a SetRecoveryQuestionActivity directly, and any other kind passes the item to
 * RecoveryQuestionFragment.onQuestionMenuItemClick. Both paths report the click as consumed.
 */
package valtelix.hidefiles.gallerylock.calculator.resetpass;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import valtelix.hidefiles.gallerylock.vault.RecoveryQuestionFragment;

public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a SetRecoveryQuestionActivity when kind is 0 and a RecoveryQuestionFragment
     * otherwise, or the cast in onMenuItemClick throws.
     */
    public MenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0:
                SetRecoveryQuestionActivity activity = (SetRecoveryQuestionActivity) target;
                // Id -1 is the custom entry added after the stock questions, and it swaps the
                // label for the editable field. Any other id shows its title as the question and
                // empties the custom field, so stale custom text is not saved along with a stock
                // question.
                if (menuItem.getItemId() == -1) {
                    activity.edtCustomQuestion.setVisibility(View.VISIBLE);
                    activity.tvQuestion.setVisibility(View.GONE);
                } else {
                    activity.tvQuestion.setVisibility(View.VISIBLE);
                    activity.edtCustomQuestion.setText("");
                    activity.edtCustomQuestion.setVisibility(View.GONE);
                    activity.tvQuestion.setText(menuItem.getTitle());
                }
                return true;
            default:
                RecoveryQuestionFragment.onQuestionMenuItemClick((RecoveryQuestionFragment) target, menuItem);
                return true;
        }
    }
}
