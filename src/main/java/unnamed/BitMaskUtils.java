package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shared checks and the composer's changed-flag step under the names their callers use: spreadBits and W
 * are androidx.compose.runtime.updateChangedFlags; checkFlag throws IllegalArgumentException and
 * checkState IllegalStateException when the condition fails.
 */
public final class BitMaskUtils {
    private BitMaskUtils() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void checkFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** What one pack holds, the base quantity in thousandths (see PackBreakdowns). */
    public static void PackBreakdown(Price kind, long baseQuantityMilli, String itemName, boolean locked, hx2 onSelect, bz2 composer, int changed) {
        PackBreakdowns.show(kind, baseQuantityMilli, itemName, locked, onSelect, composer);
    }
}
