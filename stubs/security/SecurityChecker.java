// Stand-in for com.beautycoder.pflockscreen.security.PFSecurityManager's helper holder (PFLockScreen
// library, not served).
package security;

public final class SecurityChecker {
    public final CodeHelper codeHelper = new CodeHelper();
}
