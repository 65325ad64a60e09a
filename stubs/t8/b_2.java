// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package t8;

import android.os.Bundle;

public interface b_2 {
    void a(Bundle params, String name);
}
