package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The update manager's timed jobs, by kind, on a Session; built with (kind, session), or with (session,
 * completion, kind) as the block that CoroutineLauncher runs on a scope. The same type names the screens that a
 * notice opens through MainActivity's "com.ixroro.app.OPEN" extra: its constants (ENTRIES), read as an enum
 * (name(), ordinal()).
 */
class SessionTimerJob private constructor(
    private val kind: Int,
    private val session: Session?,
    private val constantName: String?,
    private val constantOrdinal: Int,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, session: Session) : this(kind, session, null, -1)

    constructor(session: Session, completion: Continuation<*>?, kind: Int) : this(kind, session, null, -1)

    fun name(): String = constantName!!

    fun ordinal(): Int = constantOrdinal

    override fun toString(): String = constantName ?: super.toString()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        val session = session!!
        when (kind) {
            0 -> Session.expire(session, false)
            1 -> Session.expire(session, true)
            2 -> {
                // After 20 s, mark a still-running install as timed out
                // unless the session is already handled.
                delay(20_000); val state = session.stateHolder;
                // Read again after the delay, because the install may have finished or been
                // handled meanwhile.
                if (state.value.installing && !session.handled) {
                    AppDispatchers.record(if (AppDispatchers.pendingConfirm != null)
                        ("timeout_confirm_waiting")
                    else
                        "timeout_no_answer")
                    state.update {
                        it.copy(installing = false, installTimedOut = true)
                    }
                }
            }
            3 -> SessionRefresher.refresh(session, 0L)
            4 -> {
                delay(30_000)
                // Runs until the coroutine is cancelled. The first refresh comes 30 s in, then
                // every 30 min after a success or 15 min after a failure.
                while (true) {
                    val refreshed = SessionRefresher.refresh(session, 0L)
                    if (refreshed) delay(30 * 60_000L)
                    else delay(15 * 60_000L)
                }
            }
            else -> SessionRefresher.refresh(session, 10 * 60_000L)
        }
    }

    companion object {
        /** The support chat (the notice of a support reply opens it). */
        @JvmField
        val SUPPORT_CHAT = SessionTimerJob(-1, null, "SUPPORT_CHAT", 0)

        @JvmField
        val ENTRIES = EntryList(arrayOf<Any>(SUPPORT_CHAT))
    }
}

/** Watches a started install: marks it timed out when no result has come after 20 s. */
suspend fun watchInstall(session: Session) = SessionTimerJob(2, session).run()
