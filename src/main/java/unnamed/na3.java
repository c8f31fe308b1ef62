package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Bridge: androidx.compose.foundation.layout.Spacer (J) and a material motion token's animation spec (y0) for the Java files. */
public final class na3 {
    private na3() {
    }

    public static void J(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierBridge.unwrap(modifier), ComposerOf.of(composer), 0);
    }

    public static FiniteAnimationSpec y0(MotionSchemeKeyTokens token, Object composer) {
        return MotionSchemeKt.value(token, ComposerOf.of(composer), 0);
    }
}
