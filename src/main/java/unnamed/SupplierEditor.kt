/*
 * Shows the supplier form as a CollapsibleSection whose body is Fields and whose footer is a
 * SaveActionLambda. Both are built over the same name, phone, note and error states, so the save
 * reads exactly what the fields wrote. The footer's saving state is remembered here as well.
 * dialog is the entry point: it composes Editor through ComposerOf.call, then stores a
 * RecomposeThunk holding the same supplier, onDone and changed into the d of the object that c.t()
 * returns, when that object is not null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp

/**
 * The supplier's editor of "Proveedores" (CashBoxSupport.SupplierEditorDialog; RecomposeThunk restarts it): a new
 * supplier (supplier null) or the one to change, by its name, phone and note. "Guardar" is SaveActionLambda's supplier
 * kind (the save SupplierEditor$save), which records it with BusinessActions.createSupplier and then runs onDone;
 * dismissing runs onDone too.
 */
object SupplierEditor {
    @JvmStatic fun dialog(supplier: Supplier?, onDone: ValueSupplier, composer: Any?, changed: Int) {
        val c = composer as bz2
        c.c0(-1203915842)
        ComposerOf.call<kotlin.Unit>(composer) { Editor(supplier, onDone) }
        c.t()?.d = RecomposeThunk(supplier, onDone, changed, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>

    @Composable
    private fun Editor(supplier: Supplier?, onDone: ValueSupplier) {
        // Without a current session, Editor returns before any remember runs, so no form shows.
        val actions = SessionUtils.currentSession(ComposerBridge.wrap(currentComposer)) ?: return
        val coroutines = rememberCoroutineScope()
        // ScopeImpl is rebuilt only when the coroutine scope changes, which keeps the footer's
        // remember key stable across recompositions.
        val scope = remember(coroutines) { ScopeImpl(coroutines.coroutineContext) }
        val saving = remember { state(false) }
        // Name, phone and note are keyed on supplier. Switching to another supplier, or from null
        // to one, restarts all three from its values. A new supplier, or a null field, starts as
        // an empty string.
        val name = remember(supplier) { state(supplier?.name ?: "") }
        val phone = remember(supplier) { state(supplier?.phone ?: "") }
        val note = remember(supplier) { state(supplier?.note ?: "") }
        // saving and error have no key, so they carry over if supplier changes while the form is
        // open.
        val error = remember { state(null) }
        // The footer is rebuilt only when scope, actions, supplier or onDone change. The states it
        // gets are the remembered instances themselves, so rebuilding is not needed to see new
        // typing.
        val footer = remember(scope, actions, supplier, onDone) {
            SaveActionLambda(scope, actions, supplier, onDone, saving, name, phone, note, error, 4)
        }
        val body = r71(-1203915843, true, { _: Any?, composer: Any?, _: Any? ->
            ComposerOf.call<kotlin.Unit>(composer) { Fields(name, phone, note, error) }
        })
        // The title follows whether supplier is null. onDone is passed both as the section's
        // dismiss action and inside the footer.
        AppUiComponents.CollapsibleSection(if (supplier == null) "Nuevo proveedor" else "Editar proveedor", onDone, footer, true, body,
            ComposerBridge.wrap(currentComposer), 0, 0)
    }

    @Composable
    private fun Fields(name: MutableState2<Any?>, phone: MutableState2<Any?>, note: MutableState2<Any?>, error: MutableState2<Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Field("Nombre", name)
            Field("Teléfono", phone)
            Field("Nota", note)
            // The error line shows only while error holds a message. Its value is cast to String,
            // so only a String or null may be stored there.
            val message = error.value as String?
            if (message != null) AppUiComponents.ErrorText(message, ComposerBridge.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun Field(label: String, state: MutableState2<Any?>) {
        // Every keystroke is written straight into the state. The value is read back as a String,
        // which Editor's empty-string defaults guarantee.
        AppUiComponents.InputField(label, state.value as String, hx2 { state.setValue(it); i78.a }, null, null, null, null, 1, false,
            true, 200, null, null, ComposerBridge.wrap(currentComposer), 0, 0, 0x1ff8)
    }
}
