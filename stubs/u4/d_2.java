// Stand-in for the data-transport Priority enum under its obfuscated name.
package u4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
