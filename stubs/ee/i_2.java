// Stand-in for the data-transport SchedulerConfig.Builder: m = clock,
// n = config per priority (a Map).
package ee;

import java.util.HashMap;

public class i_2 {
    public final int kind;
    public Object m;
    public Object n = new HashMap();

    public i_2(int kind, Object unused) {
        this.kind = kind;
    }
}
