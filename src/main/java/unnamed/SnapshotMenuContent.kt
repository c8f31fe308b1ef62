package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The drawer's body while another store is looked at (ShopScreens kind 0): that store's name, as its copy's settings
 * (AppLocals.settings) give it, and "Volver a …" back to this device's own store.
 */
class SnapshotMenuContent(
    @JvmField val repository: DeviceLinkManager,
    @JvmField val viewed: ViewedStore,
    @JvmField val store: BusinessSettings,
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            val settings = AppLocals.settings.current as BusinessSettings?
            Column(ModifierBridge.unwrap(modifier)) {
                Text(settings?.name ?: viewed.name, style = MaterialTheme.typography.titleMedium)
                TextButton({ repository.viewedStore.setValue(null) }) { Text("Volver a " + store.name) }
            }
        }
        return kotlin.Unit
    }
}
