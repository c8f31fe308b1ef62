package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

/** compose foundation's MutableInteractionSource under the name ScopedWorker reads and emits to. */
typealias InteractionSourceImpl = MutableInteractionSource

/** MutableInteractionSource.emit for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction, completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { emit(interaction) }
