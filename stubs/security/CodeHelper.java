// Stand-in for com.beautycoder.pflockscreen.security.PFPinCodeHelperImpl (PFLockScreen library, not
// served). No PFLockScreen PIN key is ever stored in this build, so none is present.
package security;

import com.beautycoder.pflockscreen.security.PFSecurityException;

public final class CodeHelper {
    public boolean isKeyPresent() throws PFSecurityException {
        return false;
    }
}
