/*
 * Lays out the editable body of a stock move dialog. Two chips pick the target location, one text
 * field takes the quantity as typed, and another takes a note. The parsed quantity, its error and
 * the stock after the move (newFloor, newBack) come in already computed through the constructor.
 * This code only displays them and writes raw input back into the location, quantity text and note
 * states.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of ComposeHelpers.SaleActionButton's dialog: where the stock goes (on sale or back room), how much the
 * source holds, the quantity and its error, the stock after the move, and a note.
 */
class ms4(
    private val locationState: sv4<*>,
    private val errorState: sv4<*>,
    private val source: kg7,
    private val available: Long,
    private val newBack: Long,
    private val newFloor: Long,
    private val colors: lh4,
    private val stock: Price2,
    private val product: Product,
    private val quantityError: Notice?,
    private val quantityText: sv4<*>,
    private val quantity: Long?,
    private val noteText: sv4<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /** The dialog's content: a column's content (its scope, the composer, the changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val location = locationState as MutableState<Any?>
        val text = quantityText as MutableState<Any?>
        val note = noteText as MutableState<Any?>
        // Formats an amount by the product's soldBy and weightUnit, so every stock figure below is
        // shown in the same units.
        fun amount(value: Long) = CurrencyFormat.format(value, product.soldBy, product.weightUnit)
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip is selected only when location equals its constant, so a value that
                    // is neither FLOOR nor BACK leaves both chips unselected.
                    FilterChip(selected = location.value == kg7.FLOOR, onClick = { location.value = kg7.FLOOR }, label = { Text("A la venta") })
                    FilterChip(selected = location.value == kg7.BACK, onClick = { location.value = kg7.BACK }, label = { Text("Trastienda") })
                }
                // Only BACK gives the back-room label; any other source, including FLOOR, shows
                // the on-sale label.
                Text((if (source == kg7.BACK) "En trastienda: " else "A la venta: ") + amount(available))
                // The state must hold a non-null String. Each keystroke is stored as typed and is
                // not parsed here.
                OutlinedTextField(
                    value = text.value as String,
                    onValueChange = { text.value = it },
                    label = { Text("Cantidad") },
                    isError = quantityError != null,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The quantity error comes first: when both a quantity error and a save error are
                // set, only the quantity error's message is shown.
                val message = quantityError?.message ?: errorState.value as String?
                if (message != null) Text(message)
                // The figures shown are newFloor and newBack as given; nothing here recomputes
                // them from the typed quantity.
                Text("A la venta: " + amount(newFloor) + " · Trastienda: " + amount(newBack))
                OutlinedTextField(
                    value = note.value as String,
                    onValueChange = { note.value = it },
                    label = { Text("Nota") },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        return kotlin.Unit
    }
}
