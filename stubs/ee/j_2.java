// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (a queued entry linked through c)
package ee;

public class j_2 {
    public j_2 c;
}
