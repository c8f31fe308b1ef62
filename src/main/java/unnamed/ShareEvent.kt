package unnamed

/** Bridge alias: androidx.compose.foundation.interaction.PressInteraction.Release, the release of a press. */
typealias ShareEvent = androidx.compose.foundation.interaction.PressInteraction.Release
