package unnamed

/** Bridge alias: androidx.compose.foundation.interaction.PressInteraction.Press, a press a node emits. */
typealias ShareItem = androidx.compose.foundation.interaction.PressInteraction.Press
