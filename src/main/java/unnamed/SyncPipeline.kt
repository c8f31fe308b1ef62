package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Joining another till's local network (job 63): the join screen's state, the Wi-Fi helper that
 * reaches the host of an invite, and where the app's current context comes from. LanConnector runs
 * the sync with the host through it; [state] is null while no join runs, a [TextState] while it
 * connects or after it stopped with a message, and a [NetworkState] once the host answers.
 */
class SyncPipeline(
    @JvmField val resolver: Resolver,
    @JvmField val managerSource: Source,
) {
    /** Reaches the host of an invite: a FailedOutcome with a message for the user, or a SuccessfulOutcome holding its HttpTarget. */
    fun interface Resolver {
        suspend fun resolveTarget(config: AdvertiseConfig): Outcome<*>
    }

    /** The app's context now in use; a join started for another one stops. */
    fun interface Source {
        fun current(): AppContext?
    }

    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** The pipeline's network as the sync status panel reads it: a NoInternetState while that network has no internet. */
    @JvmField
    val status = StateCell()

    /** Ends the join: with a message to show, or quietly (null). */
    fun error(message: String?) {
        state.value = message?.let { TextState(it) }
    }

    /** The name this till shows to the host: the one given, or else its own code. */
    fun resolveId(manager: AppContext, name: String): String =
        name.ifBlank { manager.currentTenant.code }
}
