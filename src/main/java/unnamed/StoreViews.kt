package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The drawer's piece for a store looked at whose copy has not come to this device yet (ShopScreens kind 0). */
object StoreViews {
    /** The open-store screen (ShopScreens kind 5) for [viewed]: "Abriendo …", its bar, and the note that the copy goes on returning to [storeName]. */
    @JvmStatic fun downloadPanel(
        repository: DeviceLinkManager, viewed: ViewedStore, storeName: String, error: String?, modifier: Modifier?,
        composer: Any?, changed: Int,
    ) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = kw7.c.current as AppColors
            Column(ModifierBridge.unwrap(modifier)) {
                ShopScreens(error, viewed.name, null as BootstrapProgress?, colors, storeName, null as ValueSupplier?)
                    .invoke(null, ComposerBridge.wrap(currentComposer), 1)
            }
        }
    }
}
