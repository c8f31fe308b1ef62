package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for Compose's AnnotatedString.Builder as the chat bubble's link code (ContentLambda5 kind 3) drives it:
 * [ranges] is the stack of open links (pushLink), [openRanges] the links kept, [pop] closes the stack down to an
 * index at the text's current length, and [build] gives the real AnnotatedString with each link (LinkAnnotation.Url).
 */
class AnnotatedTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val ranges = ArrayList<MutableRange>()
    @JvmField val openRanges = ArrayList<MutableRange>()

    fun pop(index: Int) {
        check(index < ranges.size) { "$index should be less than ${ranges.size}" }
        while (ranges.size - 1 >= index) {
            ranges.removeAt(ranges.size - 1).end = text.length
        }
    }

    fun build(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for (range in openRanges) {
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            val link = range.item as UrlLink
            builder.addLink(LinkAnnotation.Url(link.url, link.styles?.toTextLinkStyles()), range.start, end)
        }
        return builder.toAnnotatedString()
    }
}

/** A link to a URL with its styles (Compose's LinkAnnotation.Url, built by [AnnotatedTextBuilder.build]). */
class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?)

/** A link's styles in its states: plain, focused, hovered, pressed (Compose's TextLinkStyles). */
class LinkStyles(
    @JvmField val style: SpanRequest?,
    @JvmField val focusedStyle: SpanRequest?,
    @JvmField val hoveredStyle: SpanRequest?,
    @JvmField val pressedStyle: SpanRequest?,
) {
    fun toTextLinkStyles() = TextLinkStyles(
        style?.toSpanStyle(), focusedStyle?.toSpanStyle(), hoveredStyle?.toSpanStyle(), pressedStyle?.toSpanStyle())
}

/**
 * Compose's SpanStyle in its Java constructor form (packed colour and sizes as longs, then a defaults mask); the
 * chat links set only the colour and the decoration, so those are what [toSpanStyle] carries over.
 */
class SpanRequest(
    @JvmField val color: Long,
    @Suppress("UNUSED_PARAMETER") fontSize: Long,
    @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
    @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
    @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
    @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
    @Suppress("UNUSED_PARAMETER") fontFeatureSettings: String?,
    @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
    @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?,
    @Suppress("UNUSED_PARAMETER") localeList: Any?,
    @Suppress("UNUSED_PARAMETER") background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @Suppress("UNUSED_PARAMETER") shadow: Any?,
    @JvmField val defaults: Int,
) {
    fun toSpanStyle() = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        textDecoration = if (defaults and 0x1000 != 0) null else textDecoration,
    )
}

/** The chat bubble's text with its links (material3 Text over an AnnotatedString), for ContentLambda5's Java block. */
object ChatLinks {
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
        @Suppress("UNUSED_PARAMETER") fontFamily: TextSpec?, @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        lineHeight: Long, @Suppress("UNUSED_PARAMETER") overflow: Int, @Suppress("UNUSED_PARAMETER") softWrap: Boolean,
        @Suppress("UNUSED_PARAMETER") maxLines: Int, @Suppress("UNUSED_PARAMETER") minLines: Int,
        @Suppress("UNUSED_PARAMETER") onTextLayout: Any?, @Suppress("UNUSED_PARAMETER") style: Any?,
        @Suppress("UNUSED_PARAMETER") inlineContent: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = unit(fontSize), lineHeight = unit(lineHeight))
        }
    }

    /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the float in the low bits). */
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        1L shl 32 -> Float.fromBits(packed.toInt()).sp
        2L shl 32 -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
