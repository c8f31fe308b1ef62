/*
 * Renders the new-store form as one composable. The form's Request lives in remembered state, and
 * each step edits a copy of it through saveStoreForm. Moving on goes through FlowStepRunner. The
 * last step's button hands the form, error, status and result states to MediaPickerTask. The panel
 * session token, loaded asynchronously, gates that button. Once status reaches ReadyStatus, a
 * confirmation replaces the form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixroro.shared.domain.ContactInput
import java.util.UUID
import unnamed.BusinessQueries.LocalDeviceLinkManager

/**
 * "Nueva tienda" (Destination.NEW_STORE, "Abrir otra tienda" in "Mis tiendas"): the setup flow's new-store form, one
 * step at a time (StoreStep): its name and whether it is a store or a central warehouse, its place, what it starts
 * with (empty, or a copy of this store's catalog) and its currency. "Siguiente" checks the step and moves on
 * (FlowStepRunner label 6); "Abrir" opens it with the owner's panel session (MediaPickerTask kind 3, StoreSetupFlow's
 * openStore, then the copy), and the form tells when it is open.
 */
@Composable
fun NewStoreScreen() {
    val manager = LocalDeviceLinkManager.current
    val context = manager.context
    val colors = LocalAppColors.current
    val settings = BusinessQueries.getSettings()
    // Starts at null and takes the stored panel session's access token when the load ends. With no
    // stored session it stays null, which keeps Abrir disabled.
    val token = produceState<String?>(null) { value = AppHelpers.loadStoredSession(context.dispatcher, PANEL_SESSION)?.access }.value
    // Keyed on token, so a new ProgressState is built when the token arrives; the one used before
    // that was built with null.
    val model = remember(token) { ProgressState(context.apiClient, token) }
    val scope = Effects.rememberScope(ComposerBridge.wrap(currentComposer) as bz2)
    @Suppress("UNCHECKED_CAST")
    val form = remember { CashRegisterUi.stateOf(Request(UUID.randomUUID().toString(), settings.baseCurrency)) as MutableState2<Request> }
    @Suppress("UNCHECKED_CAST")
    val error = remember { CashRegisterUi.stateOf(null) as MutableState2<String?> }
    @Suppress("UNCHECKED_CAST")
    val info = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val status = remember { CashRegisterUi.stateOf(EditingStatus) as MutableState2<Any?> }
    val created = remember { CashRegisterUi.stateOf(null) }
    val fieldError = remember { CashRegisterUi.stateOf(null) }
    // A plain list rather than state: it survives recomposition only because it is remembered, and
    // adding to it triggers no recomposition.
    val pendingCopies = remember { ArrayList<String>() }
    // Built anew on every recomposition, unlike the remembered states around it.
    val options = StepContext(true)
    val value = form.value
    fun edit(next: Request) { saveStoreForm(model, form, next) }
    // Captures value.step from this composition, so it runs the check for the step that is on
    // screen.
    fun next() { FlowStepRunner(value.step, options, form, error, info, scope as CoroutineScope2, model, 6).get2() }

    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(title = "Nueva tienda", onBack = { manager.navigateBack() }, actions = {})
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Once status is ReadyStatus the whole form is replaced. Listo then leaves the screen
            // the same way the top bar's back does.
            if (status.value == ReadyStatus) {
                AppTitle(text = "Se abrió ${value.name.trim()}", size = 18f, maxLines = 2)
                AppText(text = "Está en Mis tiendas.", color = colors.muted)
                TextButton(onClick = { manager.navigateBack() }) { Text("Listo") }
            } else {
                when (value.step) {
                    StoreStep.NAME -> {
                        OutlinedTextField(value = value.name, onValueChange = { edit(value.copy(name = it)) }, label = { Text("Nombre") })
                        TextButton(onClick = { edit(value.copy(kind = BusinessKind.STORE)) }) {
                            Text((if (value.kind == BusinessKind.STORE) "✓ " else "") + "Tienda")
                        }
                        TextButton(onClick = { edit(value.copy(kind = BusinessKind.WAREHOUSE)) }) {
                            Text((if (value.kind == BusinessKind.WAREHOUSE) "✓ " else "") + "Almacén central")
                        }
                    }
                    StoreStep.PLACE -> {
                        val c = value.contact
                        // Each field rebuilds ContactInput with the same first argument and copies
                        // every other part from c, changing only the typed part; the city field
                        // below works the same way.
                        OutlinedTextField(value = c.address, label = { Text("Dirección") }, onValueChange = {
                            edit(value.copy(contact = ContactInput(31, it, c.city, c.region, c.mobilePhone, c.landlinePhone)))
                        })
                        OutlinedTextField(value = c.city, label = { Text("Ciudad") }, onValueChange = {
                            edit(value.copy(contact = ContactInput(31, c.address, it, c.region, c.mobilePhone, c.landlinePhone)))
                        })
                    }
                    StoreStep.COPY -> {
                        val mode = value.copySettings.mode
                        // Empezar vacía clears the source tenant. The copy option below takes the
                        // current tenant's id, which is null when no tenant is current.
                        TextButton(onClick = { edit(value.copy(copySettings = CopyChoice(3, null, CopyMode.NONE, null, false, false, 0, null))) }) {
                            Text((if (mode == CopyMode.NONE) "✓ " else "") + "Empezar vacía")
                        }
                        TextButton(onClick = {
                            edit(value.copy(copySettings = CopyChoice(3, manager.context.currentTenant?.tenantId, CopyMode.ALL, null, false, false, 0, null)))
                        }) { Text((if (mode == CopyMode.ALL) "✓ " else "") + "Copiar los artículos de esta tienda") }
                    }
                    StoreStep.CURRENCY -> {
                        // The currency is trimmed and uppercased on every keystroke, so typing
                        // "usd " leaves "USD" in the form.
                        OutlinedTextField(value = value.baseCurrency, label = { Text("Moneda") }, onValueChange = {
                            edit(value.copy(baseCurrency = it.trim().uppercase()))
                        })
                    }
                }
                ErrorBanner(error.value)
                // Every step other than CURRENCY shows Siguiente; CURRENCY shows the open button
                // instead.
                if (value.step != StoreStep.CURRENCY) {
                    AppButton(text = "Siguiente", onClick = { next() })
                } else {
                    // Abrir stays disabled until the token has loaded and while status is
                    // LoadingStatus, showing Abriendo… during that time.
                    AppButton(text = if (status.value == LoadingStatus.INSTANCE) "Abriendo…" else "Abrir", enabled = token != null && status.value != LoadingStatus.INSTANCE,
                        onClick = {
                            MediaPickerTask(scope as StateProvider, error as ObservableState<*>, status as ObservableState<*>, options, model, "esta tienda",
                                form as ObservableState<*>, created, fieldError, pendingCopies).invoke()
                        })
                }
            }
        }
    }
}
