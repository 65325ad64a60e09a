/*
 * A one-method callback interface that carries a PasswordModel back to whoever implements it.
 */
package listeners;

import valtelix.hidefiles.gallerylock.models.PasswordModel;

/**
 * Receives the entry BottomAddPwdDialog built or edited.
 */
public interface PasswordCallback {
    void savePassword(PasswordModel model);
}
