// Stand-in for Glide's ArrayPool: d = get (a new array here), h = put.
package v3;

import java.lang.reflect.Array;

public class h_2 {
    public Object d(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void h(Object array) {
    }
}
