package ed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' Dispatchers: a = Default. */
public final class g0_2 {
    public static final CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}
