package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Alias of androidx.compose.foundation.interaction.Interaction, for the app's own press, hover and focus interactions. */
interface zj3 : Interaction
