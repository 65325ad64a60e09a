package hd;

import java.util.Random;

/** Name helpers. */
public final class r_2 {
    private static final Random RANDOM = new Random();

    private r_2() {
    }

    /** name behind a random number in [min, max), e.g. "4821377IMG_1.jpg" for (1000000, 9000000). */
    public static String b(int min, int max, String name) {
        return (min + RANDOM.nextInt(max - min)) + name;
    }
}
