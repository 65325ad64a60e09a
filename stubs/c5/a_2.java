// Stand-in for the data-transport SchedulerConfig.
package c5;

import java.util.Map;

public class a_2 {
    public final f5.a_2 clock;
    public final Map values;

    public a_2(f5.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
