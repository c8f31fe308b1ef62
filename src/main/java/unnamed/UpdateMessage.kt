package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for DataStore internals: DataStore's Message.Update: the transform, the ack that gets its result, the state it saw and the caller's context. */
class UpdateMessage(
    @JvmField val transform: TwoArgFunction,
    @JvmField val ack: CompletableResult,
    @JvmField val state: Any?,
    @JvmField val context: CoroutineContext,
)
