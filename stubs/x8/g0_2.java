// Stand-in for kotlin.jvm.internal.Intrinsics (and the few kotlin.collections / coroutine helpers
// the callers reach through the same name). Hands on to the real Kotlin runtime.
package x8;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class g0_2 {
    private g0_2() {
    }

    // Intrinsics.areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.checkNotNull
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkNotNullParameter
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // CollectionsKt.listOf(element)
    public static List D(Object element) {
        return Collections.singletonList(element);
    }

    // CollectionsKt.listOf(vararg elements)
    public static List E(Object[] elements) {
        return Arrays.asList(elements);
    }

    // CoroutineContext.plus
    public static CoroutineContext I(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
