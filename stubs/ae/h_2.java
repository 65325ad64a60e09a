// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (Okio BufferedSource)
package ae;

public interface h_2 {
}
