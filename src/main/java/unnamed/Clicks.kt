package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.clickable with an interaction source (k40.m, same mask) for the Java files. */
object Clicks {
    @JvmStatic fun clickableWith(mod: RealModifier?, source: InteractionSource?, indication: Indication?, enabled: Boolean, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.m(mod, source?.real, indication, enabled, role, onClick, mask)

    /** clickable(enabled, onClickLabel, role, onClick) with k40.n's mask. */
    @JvmStatic fun clickable(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.n(mod, enabled, label, role, onClick, mask)
}
