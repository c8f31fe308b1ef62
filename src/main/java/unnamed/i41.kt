package unnamed

import androidx.compose.material3.ColorScheme

/** Bridge: a real androidx.compose.material3.ColorScheme under the name i41; p is its surface colour (a packed Color long). */
class i41(@JvmField val real: ColorScheme) {
    @JvmField val p: Long = real.surface.value.toLong()

    companion object {
        /** The light Material colour scheme, the one in force where the app gives none. */
        @JvmStatic fun light(): i41 = i41(androidx.compose.material3.lightColorScheme())
    }
}
