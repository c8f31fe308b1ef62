package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bridge alias of androidx.compose.foundation.lazy.LazyListScope. The files also take an item's scope under this
 * name (the receiver of items' content): LazyListScopeBridge and LazyItemScopeBridge implement it, the latter
 * adding items to the list it belongs to.
 */
public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content), as m24.A0. */
    @SuppressWarnings("unchecked")
    static void addItem(LazyScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3) content);
    }

    /** The same item(key, content) under its other name. */
    static void addSection$default(LazyScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }
}
