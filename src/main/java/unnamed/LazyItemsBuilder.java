package unnamed;

import kotlin.jvm.functions.Function3;

/** Bridge alias of androidx.compose.foundation.lazy.LazyListScope; LazyListScopeBridge implements it. */
public interface LazyItemsBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content), as m24.A0. */
    @SuppressWarnings("unchecked")
    static void addItem(LazyItemsBuilder scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3) content);
    }
}
