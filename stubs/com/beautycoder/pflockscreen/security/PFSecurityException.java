// Stand-in for com.beautycoder.pflockscreen.security.PFSecurityException (PFLockScreen library, not
// served). a() is getCode().
package com.beautycoder.pflockscreen.security;

public class PFSecurityException extends Exception {
    public final int code;

    public PFSecurityException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
