package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner as a composition local (androidx.lifecycle.compose.LocalLifecycleOwner). */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
