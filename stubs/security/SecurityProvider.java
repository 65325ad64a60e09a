// Stand-in for com.beautycoder.pflockscreen.security.PFSecurityManager (PFLockScreen library, not
// served): the singleton that hands out the PIN-code helper.
package security;

public final class SecurityProvider {
    public static final SecurityProvider instance = new SecurityProvider();

    public final SecurityChecker securityChecker = new SecurityChecker();
}
