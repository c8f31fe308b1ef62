package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** What a work constraint controller reports: the constraint is met, or not met for a stop reason. */
sealed class ConstraintsState {
    object ConstraintsMet : ConstraintsState()
    data class ConstraintsNotMet(val reason: Int) : ConstraintsState()
}

/**
 * A work constraint controller over one tracker (WorkManager's BaseConstraintController): accepts tells whether a
 * unit of work needs this constraint, isConstrained whether a tracker state keeps it from running, and resolve
 * follows the tracker as a flow of ConstraintsState, reporting reason when the constraint is not met.
 */
abstract class ControllerBase<T>(@JvmField val tracker: ConstraintTrackerBase<T>) : ItemResolver {
    abstract val reason: Int

    abstract fun hasConstraint(constraints: NetworkConstraints): Boolean

    abstract fun isConstrained(value: T): Boolean

    override fun accepts(item: ResolvableItem): Boolean = hasConstraint(item.constraints)

    /** Whether the work cannot run now: it needs this constraint and the tracker's state does not allow it. */
    fun isCurrentlyConstrained(item: ResolvableItem): Boolean =
        hasConstraint(item.constraints) && isConstrained(tracker.readSystemState())

    override fun resolve(networkConstraints: NetworkConstraints): Flow<ConstraintsState> = callbackFlow {
        val listener: (T) -> kotlin.Unit = { value ->
            trySend(if (isConstrained(value)) ConstraintsState.ConstraintsNotMet(reason) else ConstraintsState.ConstraintsMet)
        }
        tracker.addListener(listener)
        awaitClose { tracker.removeListener(listener) }
    }
}

/**
 * The controllers of one tracker, by kind: 0 the battery charging, 1 the battery not low (the StatusTracker),
 * 4 the storage not low, 2 a connected network, 3 an unmetered network (both over the network tracker).
 */
class TrackerController private constructor(tracker: ConstraintTrackerBase<*>, @JvmField val kind: Int) :
    ControllerBase<Any?>(@Suppress("UNCHECKED_CAST") (tracker as ConstraintTrackerBase<Any?>)) {
    constructor(tracker: ConditionTracker, kind: Int) : this(tracker as ConstraintTrackerBase<*>, kind)
    constructor(tracker: StatusTracker) : this(tracker as ConstraintTrackerBase<*>, 1)
    constructor(tracker: ConnectionTracker, kind: Int) : this(tracker as ConstraintTrackerBase<*>, kind)

    override val reason: Int
        get() = when (kind) {
            0 -> 6 // STOP_REASON_CONSTRAINT_CHARGING
            1 -> 5 // STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW
            4 -> 9 // STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW
            else -> 7 // STOP_REASON_CONSTRAINT_CONNECTIVITY
        }

    override fun hasConstraint(constraints: NetworkConstraints): Boolean = when (kind) {
        0 -> constraints.requiresCharging
        1 -> constraints.requiresBatteryNotLow
        4 -> constraints.requiresStorageNotLow
        2 -> constraints.networkType == NetworkType.CONNECTED ||
            (Build.VERSION.SDK_INT >= 30 && constraints.networkType == NetworkType.TEMPORARILY_UNMETERED)
        3 -> constraints.networkType == NetworkType.UNMETERED
        else -> throw IllegalStateException("TrackerController has no kind $kind")
    }

    override fun isConstrained(value: Any?): Boolean {
        if (kind == 0 || kind == 1 || kind == 4) {
            return !(value as Boolean)
        }
        val state: NetworkSnapshot = value as NetworkSnapshot
        return when (kind) {
            2 -> if (Build.VERSION.SDK_INT >= 26) (!state.hasNetwork || !state.validated) else !state.hasNetwork
            3 -> !state.hasNetwork || state.metered
            else -> throw IllegalStateException("TrackerController has no kind $kind")
        }
    }
}

/** The controller of work that needs a network that is not roaming (WorkManager's NetworkNotRoamingController). */
class NetworkStateController(tracker: ConnectionTracker) : ControllerBase<NetworkSnapshot>(tracker) {
    override val reason: Int get() = 7

    override fun hasConstraint(constraints: NetworkConstraints): Boolean = constraints.networkType == NetworkType.NOT_ROAMING

    override fun isConstrained(value: NetworkSnapshot): Boolean = !value.hasNetwork || !value.notRoaming
}

/** The controller of work that needs a metered network (WorkManager's NetworkMeteredController). */
class NetworkFlagController(tracker: ConnectionTracker) : ControllerBase<NetworkSnapshot>(tracker) {
    override val reason: Int get() = 7

    override fun hasConstraint(constraints: NetworkConstraints): Boolean = constraints.networkType == NetworkType.METERED

    override fun isConstrained(value: NetworkSnapshot): Boolean =
        if (Build.VERSION.SDK_INT < 26) !value.hasNetwork else !value.hasNetwork || !value.metered
}

/**
 * From API 28 the controller of work that names a network request (WorkManager's NetworkRequestConstraintController):
 * it watches the networks that match the request and reports the constraint met while one is available.
 */
class ConnectivityController(@JvmField val connectivityManager: ConnectivityManager) : ItemResolver {
    override fun accepts(item: ResolvableItem): Boolean = item.constraints.networkRequest != null

    override fun resolve(networkConstraints: NetworkConstraints): Flow<ConstraintsState> = callbackFlow {
        val request = networkConstraints.networkRequest
        if (request == null) {
            channel.close()
            return@callbackFlow
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(ConstraintsState.ConstraintsMet)
            }

            override fun onLost(network: Network) {
                trySend(ConstraintsState.ConstraintsNotMet(7))
            }
        }
        connectivityManager.registerNetworkCallback(request, callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
