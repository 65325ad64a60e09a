// Stand-in for com.beautycoder.pflockscreen.viewmodels.PFPinCodeViewModel (PFLockScreen library, not
// served).
package viewmodel;

public final class LockViewModel {
}
