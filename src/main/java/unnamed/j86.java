package unnamed;

import java.util.HashMap;

/**
 * The app's cache of server resources (ComposeHelpers.rememberRemoteResource): a, a state holding the map of cache key
 * ("remote|name|keys") to the last result loaded (pb4), so a screen shown again starts from it.
 */
public final class j86 {
    public static final j86 INSTANCE = new j86();

    public final androidx.compose.runtime.MutableState a =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new HashMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private j86() {
    }
}
