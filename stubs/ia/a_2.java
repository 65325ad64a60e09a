// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ia;

public interface a_2 {
    void d(Exception e);
}
