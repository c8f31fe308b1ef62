package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge: a real androidx.compose.ui.text.font.FontWeight held as wu2; d0 Normal, e0 Medium, f0 SemiBold, g0 Bold, h0 ExtraBold.
 * The files also call it FontFamily2, the subclass its constants are made as.
 */
open class wu2(@JvmField val weight: Int) {
    val real: FontWeight get() = FontWeight(weight)
    override fun equals(other: Any?) = other is wu2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val d0: FontFamily2 = FontFamily2(400)
        @JvmField val e0: FontFamily2 = FontFamily2(500)
        @JvmField val f0: FontFamily2 = FontFamily2(600)
        @JvmField val g0: FontFamily2 = FontFamily2(700)
        @JvmField val h0: FontFamily2 = FontFamily2(800)
    }
}
