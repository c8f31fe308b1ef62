package unnamed

/** Bridge alias: androidx.compose.foundation.interaction.HoverInteraction.Exit, the end of a hover (its Enter). */
typealias PendingWrapper = androidx.compose.foundation.interaction.HoverInteraction.Exit
