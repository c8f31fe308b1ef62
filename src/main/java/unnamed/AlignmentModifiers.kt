@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

/** androidx.compose.ui.layout.layout under the name RowModifiers calls. */
object AlignmentModifiers {
    /** The child measured and placed by [measure], a function of the measure scope, the child and the boxed constraints. */
    @JvmStatic fun alignBy(mod: androidx.compose.ui.Modifier?, measure: ComposableFunction3): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).layout { measurable, constraints ->
            measure.invoke(this as? vj4 ?: MeasureScopeBridge(this), measurable as? ValueMapper ?: MeasurableBridge(measurable),
                PackedConstraints(constraints.value)) as MeasureResult
        })
}
