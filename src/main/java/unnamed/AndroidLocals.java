package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Android composition locals (the Android build's LocalContext and LocalView), under each name
 * the files read. ComposeViewBase provides them: its context and itself.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal LocalContext = localContext;
    public static final ProvidableCompositionLocal CONTEXT = localContext;

    public static final ProvidableCompositionLocal localView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal LocalView = localView;

    private AndroidLocals() {
    }
}
