// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (jsoup Node: v = outerHtmlHead, w = outerHtmlTail, r = nodeName)
package je;

import java.io.IOException;

public abstract class p_2 {
    public abstract void v(Appendable out, int depth, g_2 settings) throws IOException;

    public abstract void w(Appendable out, int depth, g_2 settings) throws IOException;

    public abstract String r();
}
