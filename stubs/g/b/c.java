// Stand-in for butterknife.internal.Utils (ButterKnife 10.2.3) under the name the generated
// *_ViewBinding files use: b = findRequiredView, a = castView. Hands on to the real runtime.
package g.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c {
    private c() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
