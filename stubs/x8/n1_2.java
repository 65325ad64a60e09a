package x8;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineScope(context) (a) and SupervisorJob() (b). */
public final class n1_2 {
    public static jd.e_2 a(CoroutineContext context) {
        return new jd.e_2(context);
    }

    public static CoroutineContext b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
