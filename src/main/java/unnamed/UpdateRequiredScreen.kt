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
 * The update-required screen (SaleHelpers.showProductDetail, InventoryContentLambda kind 0): the blocked-version body
 * CashRegisterScreen variant 2 ("Esta versión ya no funciona", the policy's message and minimum version, what is left
 * to upload, the update button running action) in a centred column, with the session's update state as it changes.
 */
object UpdateRequiredScreen {
    @JvmStatic
    fun show(policy: VersionPolicy, pending: Long, appLabel: String?, session: Session?, action: () -> Any?, composer: Any?) =
        ComposerOf.call(composer) {
            val update = session?.state?.collectAsState()?.value
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CashRegisterScreen(policy, kw7.c.current as AppColors, pending, session, update, appLabel ?: "", action as ValueSupplier)
                    .invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 1)
            }
        }
}
