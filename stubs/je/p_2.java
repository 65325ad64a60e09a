// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (jsoup Node: v = outerHtmlHead, w = outerHtmlTail, r = nodeName)
package je;

import java.io.IOException;

public abstract class p_2 {
    public abstract void v(Appendable out, int depth, g_2 settings) throws IOException;

    public abstract void w(Appendable out, int depth, g_2 settings) throws IOException;

    public abstract String r();
}
