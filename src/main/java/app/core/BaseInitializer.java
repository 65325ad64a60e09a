/*
 * Base for components owned by a ServiceHost: construction counts the component on the host, and
 * initialize() runs subclass setup once and counts it as initialized.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public abstract class BaseInitializer extends HostedComponent {
    public boolean initialized;

    public BaseInitializer(ServiceHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        // This grows for every constructed subclass, whether or not it is ever initialized.
        host.componentCount++;
    }

    public final void checkInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    // Subclass setup; a false result marks this component as initialized.
    public abstract boolean doInitialize();

    public final void initialize() {
        // The guard covers only a successful mark. If doInitialize returned true, the flag stays
        // false and initialize can run again.
        if(this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        } else {
            if(!this.doInitialize()) {
                ((ServiceHost) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }

        }
    }
}
