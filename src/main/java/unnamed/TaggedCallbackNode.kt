package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * ui's graphics layer node with a block (CallbackModifierElement makes it): it places its content on a graphics layer
 * that [callback] sets up; the callback gets the layer's scope as the app's layer blocks read it (LayerScope).
 */
class TaggedCallbackNode(@JvmField var callback: Callback) : yp4(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) { callback.invoke(LayerScope(this)) }
        }
    }
}
