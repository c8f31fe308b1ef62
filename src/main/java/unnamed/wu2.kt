package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Bridge: a real androidx.compose.ui.text.font.FontWeight held as wu2; d0 Normal, e0 Medium, f0 SemiBold, g0 Bold, h0 ExtraBold. */
class wu2(@JvmField val weight: Int) {
    val real: FontWeight get() = FontWeight(weight)
    override fun equals(other: Any?) = other is wu2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val d0 = wu2(400)
        @JvmField val e0 = wu2(500)
        @JvmField val f0 = wu2(600)
        @JvmField val g0 = wu2(700)
        @JvmField val h0 = wu2(800)
    }
}
