package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The row layout ComposeContentLambda restarts. */
object AppLayouts {
    /**
     * A row in [modifier] clipped to [shape], its items centred by [verticalAlignment] and [spacing] dp apart: the
     * state's value and the settings' key, each in at most [maxLines] lines.
     */
    @JvmStatic
    fun layout(modifier: UiModifier?, borderColor: StateHolder, contentColor: Config, verticalAlignment: VerticalAlignment, spacing: Int, maxLines: Int, shape: ContentShape, composer: ComposeContext, flags: Int, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(ModifierBridge.unwrap(modifier).clip(shape), horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = verticalAlignment) {
                Text(borderColor.value.toString(), maxLines = maxLines)
                contentColor.key?.let { Text(it, maxLines = maxLines) }
            }
        }
    }
}
