package graphics;

/** Stand-in for androidx.core's Insets.toCompatInsets. */
public final class InsetValues {
    public static androidx.core.graphics.Insets from(android.graphics.Insets insets) {
        return androidx.core.graphics.Insets.toCompatInsets(insets);
    }
}
