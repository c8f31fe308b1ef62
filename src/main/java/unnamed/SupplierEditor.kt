package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp

/**
 * The supplier's editor ("Nuevo proveedor" / "Editar proveedor"): its name, phone and note, the refusal when there is
 * one, and "Guardar", which runs the editor's save (SaveAction, SupplierEditor$save) with the signed-in staff member's
 * actions; "Cancelar" and a tap outside run onDismiss.
 */
object SupplierEditor {
    @JvmStatic fun dialog(supplier: Supplier?, onDismiss: ValueSupplier, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val scope = rememberCoroutineScope()
            val actions = SessionUtils.currentSession(ComposerBridge.wrap(currentComposer))
            @Suppress("UNCHECKED_CAST")
            val states = remember {
                listOf(supplier?.name ?: "", supplier?.phone ?: "", supplier?.note ?: "", null, false).map { CashRegisterUi.stateOf(it) as MutableState2<Any?> }
            }
            val (name, phone, note, error, busy) = states
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(if (supplier == null) "Nuevo proveedor" else "Editar proveedor") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        for ((label, field) in listOf("Nombre" to name, "Teléfono" to phone, "Nota" to note)) {
                            AppUiComponents.InputField(label, field.value as String, hx2 { field.setValue(it); kotlin.Unit }, null, null, null, null,
                                0, false, true, 80, null, null, ComposerBridge.wrap(currentComposer), 0, 0, 0xff8)
                        }
                        (error.value as String?)?.let { AppUiComponents.ErrorText(it, ComposerBridge.wrap(currentComposer), 0) }
                    }
                },
                confirmButton = {
                    if (actions != null) {
                        AppUiComponents.StyledButton("Guardar", SaveAction(ScopeImpl(scope.coroutineContext), busy, actions, supplier, onDismiss,
                            name, phone, note, error), null, null, busy.value != true, null, busy.value == true, ComposerBridge.wrap(currentComposer), 0, 0x24)
                    }
                },
                dismissButton = {
                    AppUiComponents.StyledButton("Cancelar", onDismiss, null, ButtonStyle.GHOST, true, null, false, ComposerBridge.wrap(currentComposer), 0, 0x64)
                },
            )
        }
    }
}
