package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** A chip with an icon and its text in the colour given, a tap running onClick (AppUiComponents.chipButton; defaults bit 8: no modifier). */
object IconChips {
    @JvmStatic
    fun chipButton(icon: ie3, text: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, color: Long, composer: Any?, changed: Int,
                   defaults: Int) = ComposerOf.call(composer) {
        AssistChip(
            onClick = { onClick() },
            label = { Text(text) },
            modifier = if (defaults and 8 != 0) androidx.compose.ui.Modifier else ModifierBridge.unwrap(modifier),
            leadingIcon = { Icon(icon.real, contentDescription = null, tint = b41.of(color)) },
            colors = AssistChipDefaults.assistChipColors(labelColor = b41.of(color)),
        )
    }
}
