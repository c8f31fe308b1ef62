package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** Bridge: clickable (k40.n) under the names the Java files call it by. */
object ClickableKt {
    /** Applies a server notice to the panel session: its message is kept under local:notice, where the panel reads it (MultiActionFunction case 5). */
    @JvmStatic fun applyNotice(session: PanelSession2, notice: Notice?) {
        session.put("local:notice", notice?.message ?: notice?.text ?: "")
    }

    /** Whether the focus target can take focus (the focus comparator, SortComparator2 case 0). */
    /** A time (epoch millis) as the screens write it: "15/12/2026 14:30" in the device's zone. */
    @JvmStatic fun describeTime(millis: Long): String = SaleHelpers.formatDateTime(millis)

    @JvmStatic fun isFocusable(target: FocusTarget): Boolean = target.isFocusable()

    @JvmStatic fun clickable(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.n(mod, enabled, label, role, onClick, mask)
    @JvmStatic fun n(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier =
        k40.n(mod, enabled, label, role, onClick, mask)
}
