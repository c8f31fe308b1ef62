package unnamed

/**
 * Bridge: a real androidx.compose.ui.unit.Density that is also the files' unnamed.Density (and ScreenDensity, ScreenDensityImpl, DensityValue), so a Java file that
 * reads LocalDensity as Density gets the screen's values. The weight-unit members don't apply to it.
 */
class DensityBridge(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density, ScreenDensity, ScreenDensityImpl, DensityValue {
    override fun real(): androidx.compose.ui.unit.Density = this
    override fun ordinal(): Int = throw UnsupportedOperationException("a screen density is not a weight unit")
    override fun symbol(): String = throw UnsupportedOperationException("a screen density is not a weight unit")
}
