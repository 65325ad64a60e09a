// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package v8;

public class o_2 {
    public y6.h_2 e;
}
