package unnamed;

import java.util.Comparator;

/**
 * Y: Compose's FocusableChildrenComparator (the order one-dimensional focus search tries focus targets in: by where
 * their layouts are placed). Compose keeps that object package-private, so its INSTANCE is looked up here.
 */
public final class rt2 {
    public static final Comparator Y = comparator();

    private rt2() {
    }

    private static Comparator comparator() {
        try {
            java.lang.reflect.Field instance = Class.forName("androidx.compose.ui.focus.FocusableChildrenComparator").getField("INSTANCE");
            instance.setAccessible(true);
            return (Comparator) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
