// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package g8;

public class s_2 {
    public boolean m;
    public Object o;
    public Object p;
}
