package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What one pack holds (BitMaskUtils.PackBreakdown, under a pack card of UnitsEditor): "1 caja = 24 <item>", the base
 * quantity given in thousandths; a tap hands the pack kind to onSelect unless the editor is locked.
 */
object PackBreakdowns {
    @JvmStatic
    fun show(kind: Price, baseQuantityMilli: Long, itemName: String?, locked: Boolean, onSelect: (Any?) -> Any?, composer: Any?) =
        ComposerOf.call(composer) {
            val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
            val quantity = java.math.BigDecimal.valueOf(baseQuantityMilli, 3).stripTrailingZeros().toPlainString()
            Text(
                "1 " + kind.noun + " = " + quantity + (if (itemName.isNullOrEmpty()) "" else " $itemName"),
                Modifier.fillMaxWidth().clickable(enabled = !locked) { onSelect(kind) }.padding(vertical = 4.dp),
                color = b41.of(colors.textSecondary), fontSize = 13.sp,
            )
        }
}
