// Stand-in for com.beautycoder.pflockscreen.security.PFResult (PFLockScreen library, not served):
// carries either a result or an error code.
package security;

public final class AuthResult {
    public final Object result;

    public AuthResult(Object result) {
        this.result = result;
    }
}
