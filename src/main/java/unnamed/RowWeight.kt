@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance

/** Bridge: RowScope's Modifier.weight for the rows the Java files build node by node (LongFieldSupport.spacerThenWeight). */
object RowWeight {
    @JvmStatic fun weight(mod: androidx.compose.ui.Modifier?, weight: Float, fill: Boolean): Modifier =
        ModifierBridge.of(with(RowScopeInstance) { (mod ?: androidx.compose.ui.Modifier).weight(weight, fill) })
}
