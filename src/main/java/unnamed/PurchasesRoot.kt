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
        ComposerOf.call<kotlin.Unit>(composer) { Screen() }
    }

    @Composable
    private fun Screen() {
        val state = BusinessQueries.runtimeLocal.current
        val settings = BusinessQueries.getSettings()
        val purchases = BusinessQueries.getPurchaseBook().map { it as Row }
            .sortedByDescending { JsonFields.long("created_at", it.state.fields) }
        val editing = remember { mutableStateOf(false) }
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
                    val lines = (fields["lines"] as? List<*>)?.size ?: 0
                    Products.row(SaleHelpers.formatInDefaultZone(JsonFields.long("created_at", fields)),
                        if (lines == 1) "1 artículo" else "$lines artículos",
                        Interpolator2.format(JsonFields.long("total_minor", fields), settings.baseCurrency), false, false,
                        fx2 { kotlin.Unit }, null, cc)
                }
            }
            if (editing.value) {
                PurchaseFormKt.PurchaseEditor(null, false, null, object : CacheCloser {
                    override fun c(): Any? {
                        editing.value = false
                        return kotlin.Unit
                    }
                }, c as UiComposer, 0, 0)
            }
        }
    }
}
