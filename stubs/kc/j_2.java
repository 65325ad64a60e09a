package kc;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10) (W). */
public final class j_2 {
    public static int W(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
