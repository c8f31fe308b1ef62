package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Joining another till's local network: the join screen's state, the Wi-Fi helper that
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

    private val joinScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var join: Job? = null

    /**
     * Joins the till an invite describes (seen on the LAN beacon): a LanConnector runs the sync with its host, the
     * invite's hex session key as the shared secret and [name] as the name this till shows. A join already running
     * is kept unless [restart]. Gives the message to show now: null, as the join reports through [state].
     */
    fun joinAdvertised(manager: LicenseManager, config: AdvertiseConfig, name: String?, restart: Boolean): String? {
        if (!restart && join?.isActive == true) return null
        join?.cancel()
        val secret = HexDecoder.decodeHex(config.sessionKey)
        join = joinScope.launch { LanConnector(this@SyncPipeline, config, secret, manager, name ?: "", "").run(this) }
        return null
    }

    /**
     * Joins with an invite given as its code (the invite's JSON, as the other till shows it), [name] as this till's
     * name: a message when it can't be read or this till may not join it (VersionCheck), else the join starts as
     * [joinAdvertised] does.
     */
    fun joinWithCode(manager: LicenseManager, code: String?, name: String?): String? {
        val config = try {
            @Suppress("UNCHECKED_CAST")
            JsonFormatter.json.decodeFromString(
                com.ixroro.shared.lan.`LanInvite$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Any?>, code ?: ""
            ) as AdvertiseConfig
        } catch (e: Exception) {
            return "Ese código no es de otra caja."
        }
        return when (VersionCheck.compare(config, manager.currentTenant.tenantId)) {
            RegistrationStatus.OTHER_BUSINESS -> "Esa red local no es de tu negocio."
            RegistrationStatus.NEWER_VERSION -> "Esa caja tiene una versión más nueva de Mostrador. Actualiza la app para unirte."
            RegistrationStatus.BAD_KEY -> "Ese código no es de otra caja."
            else -> joinAdvertised(manager, config, name, true)
        }
    }
}
