package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** A modifier tagged for tests (Modifier.testTag), made in a composition as the screens call it (changed flags, composer). */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static Modifier withTag(int changed, bz2 composer, androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierBridge.of(TestTagKt.testTag(ModifierBridge.unwrap(modifier), tag));
    }
}
