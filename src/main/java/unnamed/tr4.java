package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Bridge: androidx.compose.material3's motion scheme tokens under the name tr4. */
public final class tr4 {
    private tr4() {
    }

    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
}
