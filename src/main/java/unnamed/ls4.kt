/*
 * Lays out the footer row of a stock move dialog in composition and starts the move when it is
 * confirmed. invoke reads the open shift on each composition. The confirm click launches a
 * coroutine on scope that sets saving, clears the error and passes the quantity, source, note,
 * location state and shift state to moveItem. The saving state it writes is the one enabled reads,
 * so after a click the button is disabled on the next recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The footer of ComposeHelpers.SaleActionButton's dialog: the plan's message when stock can't be edited, "Cancelar",
 * and the confirm button (title) that moves the quantity from source to the chosen location through the session's
 * moveItem (under the open shift): "Movido" and the dialog closed, or the failure shown.
 */
class ls4(
    private val title: String,
    private val readOnly: Boolean,
    private val role: String?,
    private val quantity: Long?,
    private val source: kg7,
    private val available: Long,
    private val scope: ih1,
    private val session: BusinessActions?,
    private val product: Product,
    private val userId: String?,
    private val onDismiss: fx2,
    private val quantityError: Notice?,
    private val errorState: sv4<*>,
    private val locationState: sv4<*>,
    private val savingState: sv4<*>,
    private val noteText: sv4<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // These are unchecked casts: each sv4 passed in must be a MutableState, or reading it
        // throws ClassCastException.
        val error = errorState as MutableState<Any?>
        val saving = savingState as MutableState<Any?>
        // The shift is read during composition, not on click, so a move uses the shift seen at the
        // last recomposition; with no open shift, the id passed on is an empty string.
        val shift = SessionUtils.openShift(composer)
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth()) {
                if (readOnly && role != null) Text(role)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.c() }) { Text("Cancelar") }
                    // The button is enabled only when every condition holds, for example editable,
                    // session set, quantity 3, no quantity error, and saving null or false. The
                    // click checks quantity and session again and returns from onClick when either
                    // is null.
                    Button(
                        enabled = !readOnly && session != null && quantity != null && quantityError == null && saving.value != true,
                        onClick = {
                            val qty = quantity ?: return@Button
                            val actions = session ?: return@Button
                            (scope as CoroutineScope).launch {
                                saving.value = true
                                // The error is cleared before the move, so the message from an
                                // earlier failed attempt does not stay while this attempt runs.
                                error.value = null
                                // A null note is sent as an empty string, and the callback handed
                                // to moveItem closes the dialog through onDismiss.
                                moveItem(actions, product, qty, source as CameraFacing, noteText.value as String? ?: "", { onDismiss.c(); Unit.INSTANCE },
                                    locationState as MutableStateValue<Any?>, CashRegisterUi.stateOf(shift?.id ?: "") as MutableStateValue<Any?>,
                                    errorState as MutableStateValue<Any?>, savingState as MutableStateValue<Any?>)
                            }
                        },
                    ) { Text(title) }
                }
            }
        }
        return kotlin.Unit
    }
}
