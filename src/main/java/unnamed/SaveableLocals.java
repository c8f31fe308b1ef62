package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** The saveable state registry as a composition local (androidx.compose.runtime.saveable.LocalSaveableStateRegistry). */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableLocals() {
    }
}
