/*
 * Shows a shift close's cash count as one number field per bill face value, a coins field and the
 * counted total. The fields never edit the state in place: each change builds a new CashCountState
 * and passes it to onChange, so the caller must store that state and pass it back as state before
 * a field shows the edit. A null state shows as EMPTY.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The shift close's cash count (SalesCloseContent): a count field for each bill of the currency (BillCounter's face
 * values, largest first), one for the coins, and the total; each change hands the new CashCountState to onChange.
 */
object CashCountViews {
    @JvmStatic
    fun CashCountInput(currency: String, state: CashCountState?, onChange: hx2, composer: Any?, changed: Int) {
        val count = state ?: CashCountState.EMPTY
        // Faces are looked up by the upper-cased currency, so "ars" and "ARS" find the same list.
        // An unknown code falls back to the default list.
        val faces = (BillCounter.DENOMINATIONS[currency.uppercase()] ?: BillCounter.DEFAULT_DENOMINATIONS) as List<*>
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (face in faces) {
                    val value = (face as Number).toInt()
                    // Counts are keyed by the face as an Int. A face with no entry reads as 0, and
                    // its field then starts blank.
                    val current = (count.counts[value] as? Number)?.toInt() ?: 0
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("$value $currency", Modifier.width(96.dp))
                        OutlinedTextField(if (current == 0) "" else current.toString(), { text ->
                            val counts = LinkedHashMap<Any?, Any?>(count.counts)
                            // Only digits are kept, at most six of them, so "12a34" stores 1234
                            // and cleared text stores 0. The map is copied first, so the old
                            // state's counts stay as they were.
                            counts[value] = text.filter { it.isDigit() }.take(6).toIntOrNull() ?: 0
                            onChange.b(CashCountState(counts, count.coins))
                        }, Modifier.width(120.dp), singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                    }
                }
                // Text that parseAmount cannot read sets the coins to 0.
                OutlinedTextField(if (count.coins == 0L) "" else Amounts.formatMoney(count.coins, currency), { text ->
                    onChange.b(CashCountState(count.counts, Interpolator2.parseAmount(text) ?: 0L))
                }, label = { Text("Monedas") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                val totals = count.totals()
                Text("Contado: " + Amounts.formatMoney(totals.amount, currency) + " · " + BillCounter.describe(totals.billCount))
            }
        }
    }
}
