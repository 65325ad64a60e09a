// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (jsoup Document.OutputSettings)
package je;

public class g_2 {
    public void c() {
    }
}
