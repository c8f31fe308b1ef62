package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

/** Joins androidx.compose.ui.graphics.colorspace.Adaptation: bradford is its Bradford transform, matrix its 3x3 cone response matrix. */
public final class AdaptationTable {
    public static final AdaptationTable bradford = new AdaptationTable(Adaptation.Companion.getBradford());

    public final Adaptation real;
    public final float[] matrix;

    public AdaptationTable(Adaptation real) {
        this.real = real;
        this.matrix = real.getTransform$ui_graphics();
    }
}
