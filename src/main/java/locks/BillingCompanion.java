package locks;

import locks.SingletonLock;

/** BillingManager's companion object; App.getInstance synchronizes on it. */
public final class BillingCompanion extends SingletonLock {
}
