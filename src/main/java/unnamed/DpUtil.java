package unnamed;

/** Dp.compareTo (androidx.compose.ui.unit.Dp) on dp values held as floats. */
public final class DpUtil {
    private DpUtil() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
