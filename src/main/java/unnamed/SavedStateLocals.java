package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** The saved state registry owner as a composition local (androidx.savedstate.compose.LocalSavedStateRegistryOwner). */
public final class SavedStateLocals {
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private SavedStateLocals() {
    }
}
