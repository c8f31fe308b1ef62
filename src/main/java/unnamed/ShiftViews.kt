package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shift's totals under its cash count (SalesCloseContent): one line per total, a label and its amount (a pair of
 * label and minor units, in the shift's currency), or the line's own text.
 */
object ShiftViews {
    @JvmStatic
    fun TotalsList(items: List<*>, currency: String, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in items) {
                    val (label, amount) = when (item) {
                        is kotlin.Pair<*, *> -> item.first to item.second
                        is Pair2<*, *> -> item._1 to item._2
                        else -> item to null
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(label.toString())
                        if (amount is Number) Text(Amounts.formatMoney(amount.toLong(), currency))
                    }
                }
            }
        }
    }
}
