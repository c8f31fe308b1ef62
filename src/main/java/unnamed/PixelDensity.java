package unnamed;

import androidx.compose.ui.unit.Density;

/** Bridge: androidx.compose.ui.unit.Density (LocalDensity) for the Java files: toDp turns pixels into dp. */
public final class PixelDensity {
    public final Density real;

    public PixelDensity(Density real) {
        this.real = real;
    }

    public static PixelDensity of(Object density) {
        return new PixelDensity((Density) density);
    }

    public final float toDp(float px) {
        return px / this.real.getDensity();
    }
}
