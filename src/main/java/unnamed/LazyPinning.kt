/*
 * Runs LazyLayoutPinnableItem inside the caller's composer, passing pinned.real as its pinned-item
 * list, and calls content's n with the current composer wrapped and a changed mask of 0.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.currentComposer

/** androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem for the Java files (PayrollScreens.StatefulPanel). */
object LazyPinning {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun item(key: Any?, index: Int, pinned: PanelConfig, content: PanelBody, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            LazyLayoutPinnableItem(key, index, pinned.real) { content.n(ComposerBridge.wrap(currentComposer), 0) }
        }
    }
}
