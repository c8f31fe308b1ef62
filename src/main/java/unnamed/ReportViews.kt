package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A piece the shop bodies place (ShopScreens kind 0): a section of a column. */
object ReportViews {
    /** [content] (a column body, an xx2 of scope, composer and changed flags) laid out in a column under [modifier]. */
    @JvmStatic fun section(modifier: Modifier?, content: Any, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier)) {
                (content as xx2).e(u41.a, ComposerBridge.wrap(currentComposer), 1)
            }
        }
    }
}
