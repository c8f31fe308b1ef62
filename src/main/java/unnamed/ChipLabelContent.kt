/*
 * Composes a chip's label: invoke provides labelColor as the content colour and labelStyle as the
 * text style, then places the label in a row that is centred vertically, padded 8 dp on each side
 * and at least height dp tall.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in for material3 internals: A chip's content (material3's ChipContent): the label in the label colour and style, in a row at least height dp high. */
class ChipLabelContent(
    @JvmField val labelColor: Long,
    @JvmField val labelStyle: TextStyleValue,
    @JvmField val height: Float,
    @JvmField val label: Spec,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) {
            // labelColor holds a colour's packed bits, so it becomes a Color through toULong
            // rather than being read as a number.
            CompositionLocalProvider(LocalContentColor provides Color(labelColor.toULong()), LocalTextStyle provides labelStyle) {
                Row(
                    androidx.compose.ui.Modifier.defaultMinSize(minHeight = height.dp).padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is composed with the current composer and a changed mask of 0, so
                    // it inherits the colour and style provided above.
                    FunctionCalls.invoke2(label, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        return kotlin.Unit
    }
}
