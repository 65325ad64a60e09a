/*
 * Holds three constant tables of resource ids, with 7, 20 and 10 entries, each listed in ascending
 * order. They are public static final, so any class can index them directly.
 */
package app.ads;

public abstract class StyleableIds {
    /**
     * Seven consecutive ids.
     */
    public static final int[] styleableA = {
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959
    };

    /**
     * Twenty ids, ascending but with gaps between them.
     */
    public static final int[] styleableB = {
            2130969000,
            2130969011,
            2130969012,
            2130969017,
            2130969049,
            2130969109,
            2130969163,
            2130969169,
            2130969170,
            2130969217,
            2130969219,
            2130969220,
            2130969649,
            2130969650,
            2130969653,
            2130969654,
            2130969655,
            2130969813,
            2130969939,
            2130969957
    };

    /**
     * Ten consecutive ids.
     */
    public static final int[] styleableC = {
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230
    };

}
