package unnamed;

import kotlin.jvm.functions.Function3;

/** Bridge alias of androidx.compose.foundation.lazy.LazyListScope; LazyListScopeBridge implements it. */
public interface m24 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content): one item; the mask tells which of key and content type were left out (no content type is given). */
    @SuppressWarnings("unchecked")
    static void A0(m24 scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3) content);
    }
}
