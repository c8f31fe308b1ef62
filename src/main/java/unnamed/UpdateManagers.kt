package unnamed

import androidx.compose.runtime.State
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The process's app-update manager (Session), published once in StateHolders.sharedState, where the screens,
 * InstallResultReceiver and UpdateCheckWorker find it.
 */
object UpdateManagers {
    @JvmField
    val current = Current()

    class Current {
        /** Publishes update when the state still holds expect; a later manager leaves the first in place. */
        @Synchronized
        fun compareAndSet(expect: Session?, update: Session?): Boolean {
            if (StateHolders.sharedState.value !== expect) return false
            StateHolders.sharedState.value = update
            return true
        }
    }
}

/** The published update manager as state (StateHolders.sharedState). */
object Graph {
    @Suppress("UNCHECKED_CAST")
    val sharedState: State<Session?>
        get() = StateHolders.sharedState as State<Session?>
}

/** Update checks that a recent check makes unneeded. */
object SessionRefresher {
    private val checkedAt = WeakHashMap<Session, Long>()

    /**
     * Asks the API for an update unless the last successful check is less than minAgeMillis old; false when the
     * check failed.
     */
    suspend fun refresh(session: Session, minAgeMillis: Long): Boolean {
        val last = synchronized(checkedAt) { checkedAt[session] }
        val now = System.currentTimeMillis()
        if (last != null && minAgeMillis > 0L && now - last < minAgeMillis) return true
        val ok = session.checkForUpdate()
        if (ok) synchronized(checkedAt) { checkedAt[session] = now }
        return ok
    }
}

/** The update check of UpdateCheckWorker (SessionRefresher.refresh). */
object UpdateManagerAlias {
    suspend fun check(session: Session, minAgeMillis: Long): Boolean = SessionRefresher.refresh(session, minAgeMillis)
}

/**
 * A coroutine of the update manager that MostradorApplication launches (CoroutineLauncher's block): the
 * SessionTimerJob of that kind, 4 being the periodic update check.
 */
class UpdateStartup(private val session: Session, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        SessionTimerJob(kind, session)::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
