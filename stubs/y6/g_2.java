// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (Play tasks Continuation)
package y6;

public interface g_2 {
    Object then(h_2 task);
}
