package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight

/** Small pieces of the owner panels (ShopPanelContent): a failed request with its retry, a figure tile, the back icon. */
object StatusWidgets {
    /** While the request failed: what could not be loaded, its message, and "Reintentar" (the request's retry). Nothing otherwise. */
    @JvmStatic fun RetryPanel(request: CachedRequest<*>, title: String, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val state = request.state
            if (state.error != null) {
                Column(ModifierBridge.unwrap(modifier)) {
                    Text("No se pudo cargar: $title")
                    state.message?.let { Text(it) }
                    TextButton(onClick = { request.retry() }) { Text("Reintentar") }
                }
            }
        }
    }

    /** A figure with its label under it, in the width the modifier gives. */
    @JvmStatic fun StatTile(label: String, value: String, modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(ModifierBridge.unwrap(modifier)) {
                Text(value, fontWeight = FontWeight.SemiBold)
                Text(label)
            }
        }
    }

    private val back: ImageVector by lazy { he3.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.8l5.6,-5.6L12,4l-8,8 8,8 1.4,-1.4L7.8,13H20v-2z", true) }

    @JvmStatic fun backIcon(): ImageVector = back
}
