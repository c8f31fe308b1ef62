package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/** The render intent of its int value (0 perceptual, 1 relative, 2 saturation, 3 absolute). */
private fun renderIntent(value: Int): RenderIntent = when (value) {
    1 -> RenderIntent.Relative
    2 -> RenderIntent.Saturation
    3 -> RenderIntent.Absolute
    else -> RenderIntent.Perceptual
}

/** Joins androidx.compose.ui.graphics.colorspace.Connector: the identity connector of a colour space (source to itself), as ColorSpace.connect gives it. */
class db1(source: l41, destination: l41, intent: Int) {
    @JvmField val real: Connector = source.real.connect(destination.real, renderIntent(intent))
}

/** Joins androidx.compose.ui.graphics.colorspace.Connector: the connector from one colour space to another, as ColorSpace.connect gives it. */
class fb1(source: l41, destination: l41, intent: Int) {
    @JvmField val real: Connector = source.real.connect(destination.real, renderIntent(intent))
}
