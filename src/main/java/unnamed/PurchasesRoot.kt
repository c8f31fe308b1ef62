/*
 * Shows the purchases screen. It lists the purchase book newest first, with each row's day, line
 * count and total in the store's base currency, plus a button that raises the editing flag so
 * PurchaseFormKt.PurchaseEditor shows until its closer lowers it. Tapping a row stores a
 * RequestState (the row's id and creation time) in voiding. While voiding is set and a loaded row
 * still has that id, VoidSheet shows. VoidSheet's danger button runs clearTrackedPurchase in a
 * coroutine and shows any exception's message through the panel's feedback state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The purchases screen (AppScreen.PURCHASES): the top bar "Compras" with the menu, "Apuntar una compra", which opens
 * the purchase form (PurchaseFormKt.PurchaseEditor), and the purchases recorded in the store's currency, newest
 * first: the day, how many lines and the total.
 */
object PurchasesRoot {
    @JvmStatic
    fun show(composer: Any?) {
        // Runs Screen through ComposerOf under the composer handed in.
        ComposerOf.call<kotlin.Unit>(composer) { Screen() }
    }

    @Composable
    private fun Screen() {
        val state = BusinessQueries.runtimeLocal.current
        val settings = BusinessQueries.getSettings()
        // Every book entry is cast to Row. sortedByDescending on created_at puts the newest first,
        // and because the sort is stable, equal times keep the book's order.
        val purchases = BusinessQueries.getPurchaseBook().map { it as Row }
            .sortedByDescending { JsonFields.long("created_at", it.state.fields) }
        val editing = remember { mutableStateOf(false) }
        // Holds null or the tapped purchase's RequestState; null means no void sheet.
        val voiding = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        Column(Modifier.fillMaxSize()) {
            val c = ComposerBridge.wrap(currentComposer)
            AppUiComponents.TopAppBar("Compras", fx2 { state.setMenuOpen(true); kotlin.Unit }, null, Composables.emptyContent, null, null,
                c as bz2, 0, 52)
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                val cc = ComposerBridge.wrap(currentComposer) as bz2
                AppUiComponents.StyledButton("Apuntar una compra", fx2 { editing.value = true; kotlin.Unit }, null, ButtonStyle.PRIMARY,
                    true, ModifierUtils.getPurchaseIcon(), false, cc, 0, 4)
                for (row in purchases) {
                    val fields = row.state.fields
                    // A missing or non-list "lines" field counts as 0, giving "0 artículos"; only
                    // a count of exactly 1 uses the singular.
                    val lines = (fields["lines"] as? List<*>)?.size ?: 0
                    Products.row(SaleHelpers.formatInDefaultZone(JsonFields.long("created_at", fields)),
                        if (lines == 1) "1 artículo" else "$lines artículos",
                        Interpolator2.format(JsonFields.long("total_minor", fields), settings.baseCurrency), false, true,
                        fx2 { voiding.value = RequestState(row.id, JsonFields.long("created_at", fields)); kotlin.Unit }, null, cc)
                }
            }
            (voiding.value as RequestState?)?.let { tracked ->
                val row = purchases.firstOrNull { it.id == tracked.id }
                // If no loaded row has the tracked id, nothing shows, and voiding keeps its value
                // until something clears it.
                if (row != null) VoidSheet(row, tracked, settings, voiding)
            }
            if (editing.value) {
                // The CacheCloser passed here is the editor's way to close itself: setting editing
                // to false drops the editor on the next recomposition.
                PurchaseFormKt.PurchaseEditor(null, false, null, object : CacheCloser {
                    override fun c(): Any? {
                        editing.value = false
                        return kotlin.Unit
                    }
                }, c as UiComposer, 0, 0)
            }
        }
    }

    /**
     * A purchase tapped in the book: what voiding it does (ShopPanelContent 11: the supplier, day, time and total, what
     * goes back, and the failure when there is one) and "Anular compra", which voids it (clearTrackedPurchase, under the
     * till's open shift) and closes.
     */
    @Composable
    private fun VoidSheet(row: Row, tracked: RequestState, settings: BusinessSettings, voiding: MutableState2<Any?>) {
        val session = BusinessQueries.getStoreSession()
        // Rebuilt only when the session changes. With no session, actions is null and goes to
        // clearTrackedPurchase as is.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } }
        val shift = BusinessQueries.findStoreTransfer()
        val scope = rememberCoroutineScope()
        val feedback = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val fields = row.state.fields
        val supplierId = JsonFields.string("supplier_id", fields)
        // The supplier name is null when supplier_id matches no loaded Supplier.
        val supplier = BusinessQueries.getSuppliers().map { it as Supplier }.firstOrNull { it.id == supplierId }?.name
        // The panel's purchase carries the row id, the row's total_minor and the creation time
        // taken from the tap, not from the row.
        val purchase = PanelPurchase(321, row.id, null, null, null, null, 0L, JsonFields.long("total_minor", fields), 0L, tracked.createdAt, 0, null)
        val colors = kw7.c.current as AppColors
        val close = fx2 { voiding.value = null; kotlin.Unit }
        val c = ComposerBridge.wrap(currentComposer)
        val body = Composables.rememberLambda(-1107012461, ShopPanelContent(supplier, purchase, settings.baseCurrency, colors, feedback), c as bz2)
        val button = Composables.rememberLambda(-1107012462, object : vx2 {
            override fun n(first: Any?, second: Any?): Any? {
                AppUiComponents.StyledButton("Anular compra", fx2 {
                    // The void runs off the click in the composition's scope. On an exception, its
                    // message is written to feedback, the same state ShopPanelContent was given,
                    // so the body can show the failure.
                    scope.launch {
                        try {
                            clearTrackedPurchase(actions, tracked, shift, voiding)
                        } catch (e: Exception) {
                            feedback.value = e.message
                        }
                    }
                    kotlin.Unit
                }, null, ButtonStyle.DANGER, true, null, false, first as bz2, 0, 100)
                return kotlin.Unit
            }
        }, c)
        AppUiComponents.sheet("Anular compra", close, button, true, body, c, 0, 0)
    }
}
