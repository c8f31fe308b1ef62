package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppliers' list ("Proveedores", WorkHereListContent): its header with what is owed to them all, the hint
 * while there is none, and one row a supplier with what is owed to it; a tap on a row opens that supplier.
 */
object SuppliersUi {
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
            val colors = ThemeLocals.colors.current as AppColors
            val cc = ComposerBridge.wrap(currentComposer)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AppUiComponents.TextLabel("Todavía no tienes proveedores.", null, colors.secondaryText, ComposeUtils.sp(14), null, null, 0, false, cc, 0, 242)
                if (showHint) {
                    AppUiComponents.StyledButton("Añadir proveedor", fx2 { adding.setValue(true); i78.a }, null, null, true, null, false, cc, 0, 124)
                }
            }
        }
    }

    @JvmStatic fun row(supplier: Supplier, owed: Long?, currency: String, colors: AppColors, opened: MutableState2<Any?>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val cc = ComposerBridge.wrap(currentComposer)
            Row(
                Modifier.fillMaxWidth().clickable { opened.setValue(supplier) }.padding(horizontal = 16.dp, vertical = 12.dp),
                Arrangement.spacedBy(8.dp),
                Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    AppUiComponents.TextLabel(supplier.name, null, 0L, ComposeUtils.sp(16), null, null, 1, false, cc, 0, 182)
                    if (supplier.phone != null) {
                        AppUiComponents.TextLabel(supplier.phone, null, colors.secondaryText, ComposeUtils.sp(13), null, null, 1, false, cc, 0, 178)
                    }
                }
                if (owed != null && owed > 0L) {
                    AppUiComponents.TextLabel("Le debes " + MathUtils.formatMoney(owed, currency), null, colors.warningText, ComposeUtils.sp(14), null, null, 1, false, cc, 0, 178)
                } else {
                    AppUiComponents.TextLabel("Al día", null, colors.secondaryText, ComposeUtils.sp(14), null, null, 1, false, cc, 0, 178)
                }
            }
        }
    }
}
