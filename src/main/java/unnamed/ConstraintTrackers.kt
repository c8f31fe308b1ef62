package unnamed

/**
 * The trackers that work constraint controllers watch (WorkManager's ConstraintTracker): each holds the current
 * state of one device condition and tells its listeners when it changes. The first listener starts tracking (the
 * state is read from the system then), the last one to leave stops it. A tracker of one condition says how it reads
 * and watches it (readSystemState, startTracking, stopTracking).
 */
abstract class ConstraintTrackerBase<T> {
    private val lock = Any()
    private val listeners = LinkedHashSet<(T) -> kotlin.Unit>()
    private var current: T? = null

    /** The condition as the system reports it now. */
    abstract fun readSystemState(): T

    /** Starts watching the condition; a change is handed to setState. */
    abstract fun startTracking()

    abstract fun stopTracking()

    fun addListener(listener: (T) -> kotlin.Unit) {
        val value: T
        synchronized(lock) {
            if (!listeners.add(listener)) return
            if (listeners.size == 1) {
                current = readSystemState()
                startTracking()
            }
            @Suppress("UNCHECKED_CAST")
            value = current as T
        }
        listener(value)
    }

    fun removeListener(listener: (T) -> kotlin.Unit) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }

    /** A new state: listeners hear of it only when it differs from the last one. */
    fun setState(value: T) {
        val toNotify: List<(T) -> kotlin.Unit>
        synchronized(lock) {
            if (current == value) return
            current = value
            toNotify = listeners.toList()
        }
        toNotify.forEach { it(value) }
    }
}

/** A tracker of a condition that holds or not (charging, storage not low). */
abstract class ConditionTracker : ConstraintTrackerBase<Boolean>()

/** A tracker of whether the battery is not low. */
abstract class StatusTracker : ConditionTracker()

/** A tracker of the active network's state (NetworkSnapshot). */
abstract class ConnectionTracker : ConstraintTrackerBase<NetworkSnapshot>()
