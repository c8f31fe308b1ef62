package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The update-required screen (SaleHelpers.showProductDetail, InventoryContentLambda kind 0): the version policy's
 * message (a plain notice when it has none), the minimum version it asks for, and a button that runs the action
 * (TaskDispatcher kind 3: the update through the Session). lastSyncAt, the install source and the session are taken
 * as the caller hands them; the screen shows only the policy.
 */
object UpdateRequiredScreen {
    @JvmStatic
    fun show(policy: VersionPolicy, lastSyncAt: Long, source: String?, session: Session?, action: () -> Any?, composer: Any?) =
        ComposerOf.call(composer) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(policy.message ?: "Hay una versi\u00f3n nueva de Mostrador. Actualiza la app para seguir.", textAlign = TextAlign.Center)
                val minVersion = policy.minVersion
                if (minVersion != null) {
                    Text("Versi\u00f3n m\u00ednima: $minVersion", textAlign = TextAlign.Center)
                }
                Button(onClick = { action() }) {
                    Text("Actualizar")
                }
            }
        }
}
