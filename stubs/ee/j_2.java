// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (a queued entry linked through c)
package ee;

public class j_2 {
    public j_2 c;
}
