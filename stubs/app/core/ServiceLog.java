// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package app.core;

public class ServiceLog {
    public final ServiceLog messages = this;

    public void log(String message, Object arg) {
    }
}
