package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Bridge: holds a real androidx.compose.ui.text.TextStyle under the name dw7. The Java files build
 * it with the constructor's default mask of TextStyle (bit 0 colour, 1 size, 2 weight, 5 family,
 * 6 font features: clear means tabular figures, 7 letter spacing, 15 alignment, 17 line height);
 * d is TextStyle.Default and a is copy.
 */
class dw7(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: wu2?, fontFamily: yt2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else b41.of(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else UpdaterBridge.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 0x20 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 0x40 != 0) null else "tnum",
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else UpdaterBridge.textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else ps7(textAlign).real,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else UpdaterBridge.textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is dw7 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val d = dw7(TextStyle.Default)

        /** copy: a clear mask bit (numbered as in the constructor) takes the given value. */
        @JvmStatic fun a(style: dw7, color: Long, fontSize: Long, fontWeight: wu2?, fontFamily: yt2?, letterSpacing: Long, lineHeight: Long, textAlign: ps7?, mask: Int): dw7 {
            val s = style.real
            return dw7(s.copy(
                color = if (mask and 1 != 0) s.color else b41.of(color),
                fontSize = if (mask and 2 != 0) s.fontSize else UpdaterBridge.textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                fontFamily = if (mask and 0x20 != 0) s.fontFamily else fontFamily?.real,
                letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else UpdaterBridge.textUnit(letterSpacing),
                lineHeight = if (mask and 0x20000 != 0) s.lineHeight else UpdaterBridge.textUnit(lineHeight),
                textAlign = if (mask and 0x8000 != 0) s.textAlign else (textAlign?.real ?: TextAlign.Unspecified),
            ))
        }

        /** A style in the theme's font family at the given size (sp), weight and colour. */
        @JvmStatic fun of(fonts: mh4, size: Float, weight: FontWeight?, color: Long): dw7 = dw7(
            TextStyle(color = b41.of(color), fontSize = size.sp, fontWeight = weight, fontFamily = fonts.fontFamily.real)
        )
    }
}
