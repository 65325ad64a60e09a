// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (Play tasks Continuation)
package y6;

public interface g_2 {
    Object then(h_2 task);
}
