package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.clickable for the Java files; and B, a DataStore's file. */
object k40 {
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 enables, bits 2 and 4 drop the label and role. */
    @JvmStatic fun n(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier {
        @Suppress("UNCHECKED_CAST") val click = onClick as () -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role?.real,
        ) { click() })
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 enables, bits 8
     * and 16 drop the label and role.
     */
    @JvmStatic fun m(mod: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: pl6?, onClick: Any, mask: Int): Modifier {
        @Suppress("UNCHECKED_CAST") val click = onClick as () -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).clickable(
            interactionSource = source,
            indication = indication,
            enabled = mask and 4 != 0 || enabled,
            role = if (mask and 16 != 0) null else role?.real,
        ) { click() })
    }

    /** The file a DataStore of the given name keeps in the app's files folder (datastore/name). */
    @JvmStatic fun B(context: android.content.Context, name: String): java.io.File = java.io.File(context.applicationContext.filesDir, "datastore/$name")
}
