// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ha;

public interface x_2 {
    void j(Object obj);
}
