package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * Layout steps the Java files take in one call: weighted gives a row child's weight element (WeightModifier, the
 * second argument is not used), endNodes closes the open layout nodes, one for each true.
 */
object LayoutShortcuts {
    @JvmStatic fun weighted(mod: RealModifier?, unused: Float, composer: Any?, weight: Float, fill: Boolean): WeightModifier = WeightModifier(weight, fill)

    @JvmStatic fun endNodes(composer: bz2, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
