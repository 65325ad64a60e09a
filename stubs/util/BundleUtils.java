package util;

import android.os.Bundle;

import java.util.Objects;

/** Stand-in for the ads SDK's bundle comparison: same keys with equal values. */
public final class BundleUtils {
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            if (!Objects.equals(first.get(key), second.get(key))) {
                return false;
            }
        }
        return true;
    }
}
