package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The material motion scheme's effect springs (androidx.compose.material3's MotionSchemeKeyTokens) under the names ThemeColors uses. */
public final class SpringPreset {
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;

    private SpringPreset() {
    }
}
