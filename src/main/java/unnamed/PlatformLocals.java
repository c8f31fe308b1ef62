package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Platform composition locals (androidx.compose.ui.platform: LocalDensity, LocalClipboardManager, LocalUriHandler) under the names these files read. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localClipboard = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal localLinkHandler = CompositionLocalsKt.getLocalUriHandler();

    private PlatformLocals() {
    }
}
