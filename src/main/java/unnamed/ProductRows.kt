package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/** A product's line in a list (AppUtils2.ProductRow): its name, bold when highlighted, and a detail line under it. */
object ProductRows {
    @JvmStatic fun productRow(product: Product, detail: String?, highlighted: Boolean, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column {
                Text(product.name, fontWeight = if (highlighted) FontWeight.Bold else null)
                if (!detail.isNullOrEmpty()) Text(detail)
            }
        }
    }
}
