// Stand-in for androidx.core.content.ContextCompat.
package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class m_2 {
    private m_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
