// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package rd;

public class f_2 {
    public static final f_2 i = new f_2();
}
