package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Argument and state checks of the renamed stdlib (require, check, lateinit, Comparator builders);
 * areEqual and throwUninitialized are Objects2's, called through this name.
 */
public final class Checks extends Objects2 {
    /** androidx.compose.ui.graphics.RectangleShape, read under this name as g. */
    public static final androidx.compose.ui.graphics.Shape g = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The same shape under the name CashOutContent reads (a background's default). */
    public static final androidx.compose.ui.graphics.Shape defaultLayout = g;

    private Checks() {
    }

    public static boolean output(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A failed requirement (require): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void checkPrecondition(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
