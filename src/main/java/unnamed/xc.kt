package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * Bridge: androidx.compose.foundation.layout.FlowRow under the name xc.b. The modifier; the arrangement along a row
 * and the one between rows (ArrangementBridge; Start and Top when null); the rows' alignment; the most items a row
 * holds and the most rows (0 for no limit); and the content block, a Java function of (FlowRowScope as fs2, composer,
 * changed). The change masks are the caller's and are not needed.
 */
object xc {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            FlowRow(
                ModifierBridge.unwrap(modifier),
                (horizontal as? ArrangementBridge)?.horizontal ?: Arrangement.Start,
                (vertical as? ArrangementBridge)?.vertical ?: Arrangement.Top,
                maxItemsInEachRow = if (maxItems > 0) maxItems else Int.MAX_VALUE,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            ) {
                FunctionCalls.invoke3(content, FlowRowScopeBridge(this), ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    /** An atomic boolean flag (the camera outputs' completion flag) starting at [initial]. */
    @JvmStatic
    fun f(initial: Boolean): CompletionFlag = CompletionFlag(initial)

    /** B: the class of a type (kotlinx.serialization's KType.kclass, see iy6). */
    @JvmStatic fun B(type: kotlin.reflect.KType): kotlin.reflect.KClass<*> = iy6.kclass(type)

    /** A modifier node's draw is done again (androidx.compose.ui.node.invalidateDraw); a node that does not draw has none. */
    @JvmStatic fun w(node: Any) {
        if (node is DrawModifierNode && node.node.isAttached) node.invalidateDraw()
    }

    /** The switch's colours (material3 SwitchDefaults.colors) with [accent] as the checked track, as uo7 packs them. */
    @JvmStatic fun l(accent: Long, composer: Any?): uo7 = ComposerOf.call(composer) {
        val c = androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = b41.of(accent))
        fun p(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()
        uo7(p(c.checkedThumbColor), p(c.checkedTrackColor), p(c.checkedBorderColor), p(c.checkedIconColor),
            p(c.uncheckedThumbColor), p(c.uncheckedTrackColor), p(c.uncheckedBorderColor), p(c.uncheckedIconColor),
            p(c.disabledCheckedThumbColor), p(c.disabledCheckedTrackColor), p(c.disabledCheckedBorderColor), p(c.disabledCheckedIconColor),
            p(c.disabledUncheckedThumbColor), p(c.disabledUncheckedTrackColor), p(c.disabledUncheckedBorderColor), p(c.disabledUncheckedIconColor))
    }
}
