package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Bridge: holds a real androidx.compose.ui.text.font.FontFamily under the name yt2. */
class yt2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is yt2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val DEFAULT = yt2(FontFamily.Default)
    }
}
