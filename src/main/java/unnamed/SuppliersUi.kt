/*
 * Two composable pieces of the suppliers' list, each run through ComposerOf.call with the composer
 * passed in. The header labels and formats the total owed. The empty-state block's optional button
 * sets the shared adding state, which makes SuppliersPlace show the supplier editor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppliers' list ("Proveedores", WorkHereListContent): its header with what is owed to them all, the hint
 * while there is none (its rows are LedgerRowContent mode 1).
 */
object SuppliersUi {
    /**
     * owed is formatted with the currency code passed in; a total of 0 still shows as an amount.
     */
    @JvmStatic fun header(colors: AppColors, owed: Long, currency: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val cc = ComposerBridge.wrap(currentComposer)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AppUiComponents.TextLabel("Les debes a tus proveedores", null, colors.secondaryText, ComposeUtils.sp(14), null, null, 0, false, cc, 0, 242)
                AppUiComponents.title(MathUtils.formatMoney(owed, currency), null, 22.0f, 0L, null, 1, cc, 0, 26)
            }
        }
    }

    @JvmStatic fun emptyHint(showHint: Boolean, adding: MutableState2<Any?>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // Unlike header, which takes its colors as an argument, this reads them from the
            // theme's local.
            val colors = ThemeLocals.colors.current as AppColors
            val cc = ComposerBridge.wrap(currentComposer)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppUiComponents.TextLabel("Todavía no tienes proveedores.", null, colors.secondaryText, ComposeUtils.sp(14), null, null, 0, false, cc, 0, 242)
                // Without showHint, the text still shows but the button does not, so the editor
                // can't be opened from this block.
                if (showHint) {
                    // The button only sets adding to true; showing the editor and resetting adding
                    // happen where the state is owned.
                    AppUiComponents.StyledButton("Añadir proveedor", fx2 { adding.setValue(true); i78.a }, null, null, true, null, false, cc, 0, 124)
                }
            }
        }
    }
}
