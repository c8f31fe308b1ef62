package unnamed

/** Bridge alias: androidx.compose.foundation.interaction.HoverInteraction.Enter, the hover a node emits (ItemQueueOwner). */
typealias PendingItem = androidx.compose.foundation.interaction.HoverInteraction.Enter
