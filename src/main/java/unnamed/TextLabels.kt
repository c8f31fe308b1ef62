package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * Bridge: material3's Text for the Java composables, in the order their calls pass it: text, modifier, colour
 * (a packed Color), font size (a packed TextUnit), then style arguments the calls leave empty; bit 2 of defaults
 * marks the colour as not given (the theme's content colour is used).
 */
object TextLabels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposerOf.call(composer) {
            Text(
                text,
                ModifierBridge.unwrap(modifier),
                color = if (defaults and 4 != 0) Color.Unspecified else b41.of(color),
                fontSize = UpdaterBridge.textUnit(fontSize),
            )
        }
    }
}
