package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

/** Shared UI values: d50 is the D50 standard illuminant (androidx.compose.ui.graphics.colorspace.Illuminant.D50). */
public final class UiDefinitions {
    public static final WhitePointValue d50 = new WhitePointValue(Illuminant.INSTANCE.getD50());

    private UiDefinitions() {
    }
}
