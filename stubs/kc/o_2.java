package kc;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList (l). */
public final class o_2 {
    public static final List l = Collections.emptyList();
}
