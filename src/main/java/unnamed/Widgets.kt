package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.material3.Text (through iv7) as the app's text widget. Defaults mask: bit 1 the modifier,
 * 4 the weight, 6 maxLines (no limit); slots 5 and 7 are left at their defaults by every caller and change nothing.
 */
object Widgets {
    @JvmStatic fun text(
        text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: wu2?, slot5: Any?, maxLines: Int,
        slot7: Boolean, composer: Any?, changed: Int, defaults: Int,
    ) {
        var textDefaults = (0x1ffff shl 7) and (1 shl 14).inv()
        if (defaults and 2 != 0) textDefaults = textDefaults or 2
        if (defaults and 16 != 0) textDefaults = textDefaults or (1 shl 6)
        if (defaults and 64 != 0) textDefaults = textDefaults or (1 shl 14)
        iv7.b(text, modifier, color, fontSize, fontWeight, null, 0L, null, null, 0L, 1, true, maxLines, 1, null, composer, changed, 0, textDefaults)
    }
}
