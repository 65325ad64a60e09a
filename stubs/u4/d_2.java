// Stand-in for the data-transport Priority enum.
package u4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
