// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (Play tasks SuccessContinuation)
package y6;

public interface b_2 {
    p_2 b(Object obj);
}
