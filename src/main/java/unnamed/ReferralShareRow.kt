package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException

/**
 * The referral link's buttons ("Copiar", "Compartir", "WhatsApp": CashShiftLambda kind 17, the row of the referral
 * panel, ShopPanelContent case 12) under the owner panel's referral card: the owner's referrals (GET /v1/referrals)
 * are loaded once and the link goes to the clipboard, the system share sheet or a WhatsApp chat (ReferralShareAction).
 */
object ReferralShareRow {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Row() }
    }

    @Composable
    private fun Row() {
        val state = BusinessQueries.runtimeLocal.current
        val referrals = remember { mutableStateOf<Referrals?>(null) }
        val copied = remember { CashRegisterUi.stateOf(false) }
        LaunchedEffect(Unit) {
            try {
                val client = ApiClientFactory.create(state, state.activeSessionFlow.getValue() as Employee?,
                    "Entra con tu cuenta para ver tu enlace") as PanelApi
                referrals.value = LedgerReportLoader.referrals(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ReferralsCard above shows the program's own error and retry
            }
        }
        val status = referrals.value ?: return
        val c = ComposerBridge.wrap(currentComposer)
        val clipboard = c.j(PlatformLocals.localClipboard)
        val sharer = c.j(cs5.a)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CashShiftLambda(clipboard, status, sharer, copied, 17).invoke(WeightFactory.INSTANCE, ComposerBridge.wrap(currentComposer), 1)
        }
    }
}
