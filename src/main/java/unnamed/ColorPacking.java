package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(red, green, blue, alpha, colorSpace) as a packed long, under the name ChromaticAdaptationColorSpace calls. */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long pack(float red, float green, float blue, float alpha, RgbSpace space) {
        return ColorKt.Color(red, green, blue, alpha, space.real);
    }
}
