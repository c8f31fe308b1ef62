package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.ui.unit.LayoutDirection under its short name (same constants, same order, like LayoutDirection2):
 * real() and of() convert.
 */
public enum iy3 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static iy3 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
