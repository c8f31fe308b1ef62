/*
 * Animates a switch thumb as a layout modifier. The element carries the interaction source, the
 * checked flag and the spec into a node. The node follows press interactions from the source, and
 * each measure picks a target size and offset and animates toward them. Both values are
 * Animatables that measure reads, so each animation frame measures and places the thumb again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The switch thumb (as androidx.compose.material3's Switch draws it): 16 dp unchecked at the
 * track's start, 24 dp checked at its end, 28 dp while pressed; size and place move with
 * animationSpec.
 */
class dx7(source: InteractionSource, checked: Boolean, animationSpec: FiniteAnimationSpec<*>) :
    ModifierBridge(ThumbElement(source, checked, animationSpec))

/**
 * As a data class the element compares by source, checked and spec, so Compose updates the node
 * only when one of them differs.
 */
private data class ThumbElement(val source: InteractionSource, val checked: Boolean, val spec: FiniteAnimationSpec<*>) :
    ModifierNodeElement<ThumbNode>() {
    override fun create() = ThumbNode(source, checked, spec)
    override fun update(node: ThumbNode) {
        node.source = source
        node.spec = spec
        // Only a change of checked asks for a new measure; a new source or spec is just stored.
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }
}

private class ThumbNode(var source: InteractionSource, var checked: Boolean, var spec: FiniteAnimationSpec<*>) : Node(), LayoutModifierNode {
    private var pressed = false
    private var size: Animatable<Float, *>? = null
    private var offset: Animatable<Float, *>? = null

    override fun onAttach() {
        coroutineScope.launch {
            // Presses are tracked one by one rather than toggled. With two overlapping presses,
            // releasing one leaves the thumb pressed until the other ends too.
            val presses = mutableListOf<PressInteraction.Press>()
            source.interactions.collect {
                when (it) {
                    is PressInteraction.Press -> presses += it
                    is PressInteraction.Release -> presses -= it.press
                    is PressInteraction.Cancel -> presses -= it.press
                }
                val now = presses.isNotEmpty()
                if (now != pressed) {
                    pressed = now
                    invalidateMeasurement()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val targetSize = (if (pressed) 28.dp else if (checked) 24.dp else 16.dp).toPx()
        val trackWidth = 52.dp.toPx()
        // At density 1, a checked thumb that is not pressed aims at 52 - 4 - 12 - 16 = 20 px, and
        // a pressed, checked one at 18; an unchecked thumb stays at 0.
        val targetOffset = if (checked) trackWidth - 4.dp.toPx() - targetSize / 2 - 16.dp.toPx() else 0f
        // The first measure creates each Animatable already at its target, so the thumb first
        // appears in place without animating.
        val sizeAnim = size ?: Animatable(targetSize).also { size = it }
        val offsetAnim = offset ?: Animatable(targetOffset).also { offset = it }
        if (sizeAnim.targetValue != targetSize) coroutineScope.launch { sizeAnim.animateTo(targetSize, spec as FiniteAnimationSpec<Float>) }
        if (offsetAnim.targetValue != targetOffset) coroutineScope.launch { offsetAnim.animateTo(targetOffset, spec as FiniteAnimationSpec<Float>) }
        val side = sizeAnim.value.toInt()
        val placeable = measurable.measure(Constraints.fixed(side, side))
        // Centres the thumb in a 32 dp band: a 24 dp checked thumb at density 1 gets (32 - 24) / 2
        // = 4 and lands at 20 + 4 = 24 px.
        val thumbRoom = (32.dp.toPx() - sizeAnim.value) / 2
        return layout(side, side) { placeable.place((offsetAnim.value + thumbRoom).toInt(), 0) }
    }
}
