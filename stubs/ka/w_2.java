// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (a multimap of header names to value lists)
package ka;

import java.util.LinkedHashMap;

public class w_2 extends LinkedHashMap {
}
