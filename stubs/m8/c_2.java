// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package m8;

import android.os.Bundle;

public interface c_2 {
    void a(Bundle bundle, String origin, String name);
}
