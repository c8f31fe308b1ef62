/*
 * A bottom sheet for copying another store's articles into the current one: it loads the owner's
 * other stores once, lets the user pick one, then starts the copy and shows its progress and
 * outcome. The draft state holds the choice, and LaunchingFunction updates it when a store is
 * tapped. CopyAction is given the file, status, progress and result states, and the body reads
 * those same states back. The body's branches show, in turn, the failure, the totals, the running
 * count, the review line or the store list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.UUID

/**
 * "Copiar de otra tienda" of the inventory's action menu: the owner's other stores (GET /v1/businesses with the
 * panel's session); a store tapped is the draft's choice (LaunchingFunction case 0: the draft goes on to its review),
 * then "Copiar" (CopyAction: CopyTask copies that store's articles here) shows how far the copy goes and what came of it.
 */
object CopyFromStore {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Sheet(close: () -> kotlin.Unit) {
        val manager = BusinessQueries.runtimeLocal.current as DeviceLinkManager
        val context = manager.context
        // With no current tenant the composable returns at once and no sheet is shown.
        val tenantId = context.currentTenant?.tenantId ?: return
        val scope = Effects.rememberScope(ComposerBridge.wrap(currentComposer) as bz2) as CoroutineScope2
        // remember keeps one panel client across recompositions, built with the session token read
        // at first composition.
        val panel = remember { panelClient(context, manager.sessionToken()) }
        val stores = remember { CashRegisterUi.stateOf(emptyList<BusinessSummary>()) as MutableState<Any?> }
        val draft = remember {
            // Each entry into composition starts a fresh draft at CHOOSE, with a new random id and
            // the current tenant as its target.
            CashRegisterUi.stateOf(CopyDraft(1, UUID.randomUUID().toString(), tenantId, CopyStep.CHOOSE, CopyChoice(3, null), false,
                System.currentTimeMillis())) as MutableState<Any?>
        }
        val file = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val status = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val progress = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val result = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        // Runs once per entry into composition. On an ApiException the error is shown as a notice
        // and stores stays empty, so the else branch draws no store buttons.
        LaunchedEffect(Unit) {
            try {
                manager.endStoreLook()
                // The store the sheet was opened in is left out of the list.
                stores.value = panel.fetchStores().stores.filter { !it.isCurrent }
            } catch (e: ApiException) {
                Notices.show(e.errorDetail)
            }
        }
        val value = draft.value as CopyDraft
        // Stays null until the stores have loaded and one matches the draft's chosen tenant, so
        // the review text and the button wait for both.
        val source = (stores.value as List<BusinessSummary>).firstOrNull { it.tenantId == value.copy.from }
        val body = object : xx2 {
            override fun e(first: Any?, second: Any?, third: Any?): Any? {
                ComposerOf.call<kotlin.Unit>(second) {
                    Column(Modifier.fillMaxWidth()) {
                        val shown = progress.value as CopyProgress?
                        val totals = result.value as? CopyTotals
                        // Order matters: once status is "failed" or result holds totals, those
                        // lines replace the running count.
                        when {
                            // The cast relies on result holding a CopyFailed whenever status is
                            // "failed".
                            status.value == "failed" -> Text((result.value as CopyFailed).message, color = MaterialTheme.colorScheme.error)
                            totals != null -> Text("Copiados: ${totals.created} · Ya estaban: ${totals.alreadyThere} · No se pudo: ${totals.missing}")
                            // For example, progress 3 of 10 with file "Pan" shows "Copiando 3 de
                            // 10: Pan"; before any progress arrives it shows "Copiando 0 de 0".
                            status.value == "copying" -> Text("Copiando ${shown?.done ?: 0} de ${shown?.total ?: 0}" + ((file.value as String?)?.let { ": $it" } ?: ""))
                            value.step == CopyStep.REVIEW && source != null -> Text("Se copian aquí los artículos de ${source.name}.")
                            else -> for (store in stores.value as List<BusinessSummary>) {
                                TextButton({
                                    // A tap hands the store's tenant to LaunchingFunction as a new
                                    // choice on the draft state.
                                    LaunchingFunction(scope, value, context.dispatcher, draft, 0).invoke(CopyChoice(0, store.tenantId))
                                }) { Text(store.name) }
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
        }
        val c = ComposerBridge.wrap(currentComposer)
        val content = Composables.rememberLambda(-1107012480, body, c as bz2)
        val copy = CopyAction(scope, result, status, value, source, ClientSettings(panel), EventLogger.LOGGER, context.dispatcher, file, progress, 0)
        val button = Composables.rememberLambda(-1107012481, object : vx2 {
            override fun n(first: Any?, second: Any?): Any? {
                // The button appears only while reviewing with a known source and before any
                // status is set, so it disappears once a copy has started.
                if (value.step == CopyStep.REVIEW && source != null && status.value == null) {
                    AppUiComponents.StyledButton("Copiar", fx2 { copy.get2(); kotlin.Unit }, null, null, true, null, false, first as bz2, 0, 108)
                }
                return kotlin.Unit
            }
        }, c)
        val closing = object : ValueSupplier {
            override fun c(): Any? {
                close()
                return kotlin.Unit
            }
        }
        // Assembles the sheet from the title, the close action, the copy button and the content.
        AppUiComponents.sheet("Copiar de otra tienda", closing, button, true, content, c, 0, 0)
    }
}
