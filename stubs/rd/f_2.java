// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package rd;

public class f_2 {
    public static final f_2 i = new f_2();
}
