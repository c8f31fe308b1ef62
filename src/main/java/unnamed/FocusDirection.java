package unnamed;

/**
 * Compose's focus direction (androidx.compose.ui.focus.FocusDirection, a Kotlin value class over an
 * int, so Java can't make one) as the Java focus code builds it: 1 Next, 2 Previous, 3 Left, 4 Right,
 * 5 Up, 6 Down, 7 Enter, 8 Exit (the numbering ys2 maps to the Compose values).
 */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FocusDirection(" + value + ")";
    }
}
