// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package app.core;

public class ServiceHost {
    public ServiceLog log;

    public static void checkComponent(ServiceLog log) {
    }
}
