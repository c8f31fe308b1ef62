package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.foundation.lazy's LazyColumn (vertical) and LazyRow for DebugLog.lazyColumn/lazyRow. The
 * column takes the horizontal alignment and vertical arrangement, the row the other two; content is the Java
 * block that fills the list's scope (LazyListScopeBridge). The change masks are the caller's and are not needed.
 */
object LazyLists {
    @JvmStatic fun layout(
        modifier: RealModifier?, state: ListState, contentPadding: PaddingValues?, vertical: Boolean, fling: FlingConfig,
        userScrollEnabled: Boolean, overscroll: Overscroll, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: Any, composer: Any?, changed: Int, changed1: Int, changed2: Int,
    ) {
        val mod = ModifierBridge.unwrap(modifier)
        val padding = contentPadding ?: PaddingValues(0.dp)
        ComposerOf.call<kotlin.Unit>(composer) {
            if (vertical) {
                LazyColumn(mod, state.real, padding, false, verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start,
                    fling.real, userScrollEnabled, overscroll.real, LazyListScopeBridge.content(content))
            } else {
                LazyRow(mod, state.real, padding, false, horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
                    fling.real, userScrollEnabled, overscroll.real, LazyListScopeBridge.content(content))
            }
        }
    }

    /** A plain LazyColumn (gh3.a): the modifier, the padding, the vertical arrangement (an ArrangementBridge) and the content block. */
    @JvmStatic fun column(modifier: Any?, contentPadding: PaddingValues?, verticalArrangement: Any?, content: Any, composer: Any?) {
        val arrangement = (verticalArrangement as? ArrangementBridge)?.vertical ?: Arrangement.Top
        ComposerOf.call<kotlin.Unit>(composer) {
            LazyColumn(ModifierBridge.unwrap(modifier as RealModifier?), contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = arrangement, content = LazyListScopeBridge.content(content))
        }
    }
}
