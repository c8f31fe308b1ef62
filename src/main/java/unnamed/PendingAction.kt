package unnamed

/**
 * An action kept to run again once a person has signed in (the refusal was "person_session"): run calls it and, as
 * the first try would have, sets [target] to [value]. [kind] is the form its creator gave.
 */
class PendingAction(
    @JvmField val action: suspend () -> Any?,
    @JvmField val value: String,
    @JvmField val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        action()
        target.value = value
    }
}
