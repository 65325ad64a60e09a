// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (jsoup Document.OutputSettings)
package je;

public class g_2 {
    public void c() {
    }
}
