package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SessionTimerJob(
    private val kind: Int,
    private val session: Session,
) {
    suspend fun run() {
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
}

/** Watches a started install: marks it timed out when no result has come after 20 s. */
suspend fun watchInstall(session: Session) = SessionTimerJob(2, session).run()
