/*
 * A single static value shared by every class; it starts false.
 */
package ads;

/** A static flag the splash clears on start. */
public final class AdsStateFlag {
    public static boolean enabled;
}
