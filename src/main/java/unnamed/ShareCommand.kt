package unnamed

/** Bridge alias: androidx.compose.foundation.interaction.PressInteraction.Cancel, a press cancelled. */
typealias ShareCommand = androidx.compose.foundation.interaction.PressInteraction.Cancel
