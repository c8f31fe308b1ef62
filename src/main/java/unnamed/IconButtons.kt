package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** material3's IconButton with an icon and its description, for the Java screens (the refund form's minus and plus). */
object IconButtons {
    @JvmStatic fun formatFloat(icon: ImageVector, description: String, enabled: Boolean, onClick: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            IconButton(onClick = { onClick.invoke() }, enabled = enabled) { Icon(icon.real, description) }
        }
    }
}
