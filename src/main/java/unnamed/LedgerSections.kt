/*
 * Draws two ledger pieces with Compose inside ComposerOf.call, and neither keeps any state. Both
 * read AppColors from ColorDefaults.localColors first and pass each colour through b41.of before
 * giving it to Text. Everything shown comes straight from the arguments, and the only action
 * leaves through onClassify.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Ledger pieces: showEntry, a journal entry's row (its date and memo, the text given beside them, ComposeLambdaHolder);
 * unclassifiedOutflows, the money that left without a category ("Sin clasificar": date · note · amount each) with a
 * "Clasificar" button running onClassify (ComposeUiUtils.ShowUnclassifiedOutflows).
 */
object LedgerSections {
    @JvmStatic
    fun showEntry(entry: LedgerEntry, text: String?, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        // The cast to AppColors throws ClassCastException if the local holds another type, because
        // there is no fallback palette.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Row(ModifierBridge.unwrap(modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the memo and date column whatever width the trailing text leaves,
            // so a long memo squeezes itself rather than the amount.
            Column(Modifier.weight(1f)) {
                // A null memo or date draws as an empty line instead of being skipped, so every
                // row keeps the same two-line height.
                Text(entry.memo ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp)
                Text(entry.date ?: "", color = b41.of(colors.textSecondary), fontSize = 12.sp)
            }
            // A null text shows as an empty string, which keeps the row's layout unchanged.
            Text(text ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    @JvmStatic
    fun unclassifiedOutflows(items: List<*>, currency: String?, onClassify: () -> Any?, composer: Any?) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Column(Modifier.fillMaxWidth()) {
            Text("Sin clasificar", color = b41.of(colors.textStrong), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // With an empty list, only the "Sin clasificar" title and the button appear.
            for (item in items) {
                // Any element that is not a LedgerUnclassifiedItem throws ClassCastException here.
                val outflow = item as LedgerUnclassifiedItem
                // With note "Taxi" the line reads date · Taxi · amount. A null or empty note drops
                // both the note and its separator, leaving date · amount.
                Text(
                    SaleHelpers.formatDate(outflow.createdAt) + (if (outflow.note.isNullOrEmpty()) "" else " · " + outflow.note) + " · " +
                        Interpolator2.formatAmount(outflow.amountMinor, currency),
                    Modifier.padding(vertical = 4.dp), color = b41.of(colors.textSecondary), fontSize = 14.sp,
                )
            }
            // The lambda discards whatever onClassify returns, and the button sits at the column's
            // end.
            TextButton(onClick = { onClassify() }, modifier = Modifier.align(Alignment.End)) { Text("Clasificar") }
        }
    }
}
