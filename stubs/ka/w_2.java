// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (a multimap of header names to value lists)
package ka;

import java.util.LinkedHashMap;

public class w_2 extends LinkedHashMap {
}
