package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Alias of androidx.compose.ui.graphics.Shape for the app's shapes that write their outline as
 * createOutline(packed size, LayoutDirection2, Density): the real createOutline (whose Size is a value class,
 * so this is Kotlin) packs the size, converts the direction and density, and hands back the real outline.
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection2, density: Density): RectOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        val appDensity = density as? Density ?: DensityBridge(density.density, density.fontScale)
        return createOutline(packed, LayoutDirection2.of(layoutDirection), appDensity).outline
    }

    companion object {
        @JvmField val VERTICAL_CLIP: Shape = ScrollClipShape(true)
        @JvmField val HORIZONTAL_CLIP: Shape = ScrollClipShape(false)
    }
}


/**
 * The clip shape of a scrollable container (Compose's clipScrollableContainer; Shape.VERTICAL_CLIP and HORIZONTAL_CLIP,
 * which UtilityHelpers.scroll reads): the scroll axis is clipped to the size, the cross axis is let out by
 * MaxSupportedElevation (15.dp) so the children's shadows still show.
 */
private class ScrollClipShape(private val vertical: Boolean) : Shape {
    override fun createOutline(size: Long, layoutDirection: LayoutDirection2, density: Density): RectOutline {
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val inflate = Math.round(density.toPx(15f)).toFloat()
        return RectOutline(if (vertical) id6(-inflate, 0f, width + inflate, height) else id6(0f, -inflate, width, height + inflate))
    }
}
