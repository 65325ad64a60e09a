// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package app.core;

public class ServiceHost {
    public ServiceLog log;

    public static void checkComponent(ServiceLog log) {
    }
}
