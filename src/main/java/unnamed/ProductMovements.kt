/*
 * Shows one product's stock movements: it reads the stored STOCK_MOVEMENT records through a query
 * keyed by "stock_movements" and the product id, keeps only this product's records, sorts them
 * newest first, and draws a titled column with one row per movement, or a notice when there are
 * none.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A product's stock movements (InventoryScreensKt.StockMovements, under the product's entry/write-off buttons): its
 * STOCK_MOVEMENT records, newest first, each a row of date and type with the change in stock.
 */
object ProductMovements {
    @JvmStatic
    fun show(product: Product, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // A null query result or null value falls back to an empty list, so the column then
            // shows the title and the empty notice.
            val moves = BusinessQueries.queryRemote("stock_movements", arrayOf(product.productId)) { store ->
                store.records(EntityKey.STOCK_MOVEMENT, false).map { DebugLog.toLocationMove(it) }
                    .filter { it.productId == product.productId }
                    .sortedByDescending { it.createdAt }
            }?.value ?: emptyList()
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Movimientos", fontSize = 16.sp)
                if (moves.isEmpty()) {
                    Text("Sin movimientos", fontSize = 14.sp)
                }
                for (move in moves) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(SaleHelpers.formatDateTime(move.createdAt) + " · " + move.type, fontSize = 14.sp)
                        // Only a positive delta gets a "+" prepended; zero and negative deltas get
                        // no added sign.
                        Text((if (move.deltaMilli > 0) "+" else "") + Interpolator2.format(move.deltaMilli, true), fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
