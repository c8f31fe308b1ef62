package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Bridge: androidx.compose.foundation.layout.Spacer for the Java files. */
public final class na3 {
    private na3() {
    }

    public static void J(Object composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierBridge.unwrap(modifier), ComposerOf.of(composer), 0);
    }
}
