package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of the shift-close dialog: "Cerrar turno" hands the entered amounts to onConfirm off the click and marks the
 * shift closed, or keeps the failure's message for the form; "Cerrar sesión" signs out.
 */
class ShiftCloseActions(
    @JvmField val features: AppFeatures, @JvmField val scope: CoroutineScope, @JvmField val onSignOut: Action, @JvmField val onConfirm: Callback,
    @JvmField val onUpdate: Callback, @JvmField val busy: MutableValue<Any?>, @JvmField val failure: MutableValue<Any?>,
    @JvmField val noteText: MutableValue<Any?>, @JvmField val closed: MutableValue<Any?>, @JvmField val session: Session?,
    @JvmField val inbox: SupportInbox, @JvmField val countedItems: ObservableList<*>, @JvmField val pendingItems: ObservableList<*>,
    @JvmField val storeId: String, @JvmField val amounts: HashMap<*, *>, @JvmField val lines: List<*>, @JvmField val featureEnabled: Boolean,
) : vx2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Body() }
        return kotlin.Unit
    }

    /** Closes the shift: onConfirm gets the entered amounts; a failure leaves the form open with its message. */
    fun close() {
        busy.value = true
        failure.value = null
        try {
            onConfirm.invoke(HashMap(amounts))
            closed.value = true
        } catch (e: Exception) {
            failure.value = e.message ?: "No se pudo cerrar el turno."
        } finally {
            busy.value = false
        }
    }

    @Composable
    private fun Body() {
        Row {
            TextButton(onClick = { onSignOut.c() }) { Text("Cerrar sesión") }
            Button(onClick = { scope.launch { close() } }, enabled = busy.value != true) { Text("Cerrar turno") }
        }
    }
}
