/*
 * Lays out one full-width row inside the composer the caller passes (via ComposerOf.call), with
 * its colors taken from the current AppColors.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The current sale's header (SaleHelpers.showCurrentSaleHeader): "Venta actual" with the count it is given (when
 * above zero), the content at the end of the row.
 */
object SaleHeader {
    @JvmStatic
    fun show(count: Int, content: Any?, composer: Any?) = ComposerOf.call(composer) {
        // The composition local's value is cast to AppColors, so any other value there throws.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Venta actual", color = b41.of(colors.textStrong), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A count of 3 gives "Venta actual · 3".
            if (count > 0) Text(" · $count", color = b41.of(colors.textSecondary), fontSize = 14.sp)
            // The spacer takes all the width the texts leave, which pushes the content to the end
            // of the row.
            Spacer(Modifier.weight(1f))
            // The content is called with the current composer and a changed value of 0.
            if (content != null) FunctionCalls.invoke2(content, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
