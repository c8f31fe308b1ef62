package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** Bridge: clickable (k40.n) under the names the Java files call it by. */
object ClickableKt {
    @JvmStatic fun clickable(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.n(mod, enabled, label, role, onClick, mask)
    @JvmStatic fun n(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.n(mod, enabled, label, role, onClick, mask)
}
