package locks;

/** The object that App.getInstance locks on while it creates the one BillingManager. */
public class SingletonLock {
}
