package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The product rows and cards of the sale and inventory lists. */
object Products {
    /**
     * A product's card: its row (name, detail line, the count in the cart when there is one) and, when showStock and
     * the stock is known, what is left of it (in thousandths); restarts through DeferredQueryLambda.
     */
    @JvmStatic fun showProductCard(
        product: Product, detail: String, stockMilli: Long?, count: Int, selected: Boolean, showStock: Boolean,
        enabled: Boolean, onOpen: ValueSupplier, onMenu: ValueSupplier, c: bz2, changed: Int,
    ) {
        c.c0(-1874320133)
        val stock = if (showStock && stockMilli != null) "Quedan " + Interpolator2.format(stockMilli, true) else null
        row(product.name, if (stock == null) detail else if (detail.isEmpty()) stock else "$detail \u00b7 $stock",
            if (count > 0) count.toString() else null, selected, enabled, onOpen, onMenu, c)
        val scope = c.t()
        if (scope != null) {
            scope.d = DeferredQueryLambda(product, detail, stockMilli, count, selected, showStock, enabled, onOpen, onMenu, changed)
        }
    }

    /**
     * One line of a list (a product's, a currency's): the name (bold when selected, on the theme's card colour), the
     * detail under it and the badge at its end; a tap runs onClick and a long press onLongClick (when given), only while
     * enabled.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun row(
        name: String, detail: String?, badge: String?, selected: Boolean, enabled: Boolean,
        onClick: fx2, onLongClick: fx2?, composer: Any?,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = ThemeLocals.colors.current as AppColors
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(Color((if (selected) colors.primary else colors.card).toULong()))
                    .combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke(); kotlin.Unit } }) { onClick.invoke() }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                Arrangement.spacedBy(8.dp), Alignment.CenterVertically,
            ) {
                val text = Color((if (selected) colors.onPrimary else colors.text).toULong())
                Column(Modifier.weight(1f)) {
                    Text(name, color = text, fontSize = 15.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (!detail.isNullOrEmpty()) {
                        Text(detail, color = Color((if (selected) colors.onPrimary else colors.muted).toULong()), fontSize = 12.sp, maxLines = 1)
                    }
                }
                if (badge != null) {
                    Text(badge, color = text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
