// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package m8;

import android.os.Bundle;

public interface c_2 {
    void a(Bundle bundle, String origin, String name);
}
