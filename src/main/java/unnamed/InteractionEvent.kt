package unnamed

/** compose foundation's Interaction under the name ScopedWorker emits. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction
