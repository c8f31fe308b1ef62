package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Joins androidx.compose.ui.unit.LayoutDirection (same constants, same order): real() and of() convert. */
public enum LayoutDirection2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static LayoutDirection2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
