package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The chat's day header (DispatchLambda kind 7): the day's date in a small pill, centred, in the chat style's colours. */
class ChatDateHeader(private val date: String, private val style: StyleConfig) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
                Text(
                    date,
                    Modifier.background(Color(style.surfaceColor.toULong()), RoundedCornerShape(12.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = Color(style.secondaryTextColor.toULong()),
                    fontSize = 12.sp,
                )
            }
        }
        return kotlin.Unit
    }
}

/** Sticky headers of a lazy list (LazyListScope.stickyHeader) for the Java content blocks: the header stays on top while its items scroll. */
object StickyHeaders {
    @JvmStatic
    fun add(list: LazyListScope, key: Any?, header: Any) {
        list.stickyHeader(key) { FunctionCalls.invoke3(header, this, ComposerBridge.wrap(currentComposer), 0) }
    }
}

/** A laid-out node's size for Java callers (LayoutCoordinates.size, whose getter Java can't name), as a packed Size (width and height floats). */
object LayoutSizes {
    @JvmStatic
    fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long {
        val size = coordinates.size
        return (java.lang.Float.floatToRawIntBits(size.width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height.toFloat()).toLong() and 0xFFFFFFFFL)
    }
}
