package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Joins androidx.compose.ui.graphics.colorspace.ColorSpace (wraps it): c is its id (internal in Compose, read through its JVM accessor as o41 does). */
public final class l41 {
    public final ColorSpace real;
    public final int c;

    public l41(ColorSpace real) {
        this.real = real;
        this.c = real.getId$ui_graphics();
    }
}
