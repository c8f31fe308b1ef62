package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Why a panel list could not be refreshed, as a line under its title (BoxScreenContent): no internet, or the owner's session. */
object SyncStatusViews {
    @JvmStatic fun SyncStatusBadge(status: SyncStatus, title: String, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val text = when (status.state.needs) {
                StatusReason.INTERNET -> "$title: hace falta internet."
                StatusReason.SESSION -> "$title: entra con tu cuenta de propietario."
                null -> title
            }
            Text(text, ModifierBridge.unwrap(modifier))
        }
    }
}
