package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Remembered values the Java files take in one call: rememberInteraction stores a new interaction source in the current slot. */
object ComposeShortcuts {
    @JvmStatic fun rememberInteraction(composer: Any?): InteractionSource {
        val source = InteractionSource(MutableInteractionSource())
        ComposerOf.of(composer).updateRememberedValue(source)
        return source
    }
}
