// Stand-in for the data-transport SchedulerConfig.ConfigValue.
package c5;

import java.util.Set;

public class b_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public b_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
