package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The update-required screen (SaleHelpers.showProductDetail, InventoryContentLambda kind 0): CashRegisterScreen
 * variant 2 ("Esta versión ya no funciona") in a centred column, with the changes still to upload, the update
 * manager's state (collected from the Session) and the button's action (TaskDispatcher kind 3). source is the install
 * source the caller hands on; the button names the app.
 */
object UpdateRequiredScreen {
    @JvmStatic
    fun show(policy: VersionPolicy, pending: Long, source: String?, session: Session?, action: ValueSupplier, composer: Any?) =
        ComposerOf.call(composer) {
            val update = session?.state?.collectAsState()?.value
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CashRegisterScreen(policy, lh4.LIGHT, pending, session, update, "Mostrador", action)
                    .invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 1)
            }
        }
}
