// Stand-in for the data-transport SchedulerConfig.Flag enum.
package c5;

public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
