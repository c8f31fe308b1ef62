package unnamed

import com.ixroro.app.MostradorApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The work that the app's network callback (NetworkStateCallback) launches on the app scope when the network
 * changes (CoroutineLauncher's block). Kind 0, a network is available: the queued analytics events, the crash
 * reports of earlier runs, the purchase-price notices taken and the device's info are sent, and the copies to the other
 * stores made without internet.
 * Kind 1, another network has been validated: the update manager checks for an update unless it checked in the
 * last ten minutes (SessionTimerJob's throttled check).
 */
class ArticleSearchTask(
    private val application: MostradorApplication,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        when (kind) {
            0 -> {
                (AnalyticsHolder.client as AnalyticsClient?)?.flush()
                sendCrashReports(application.container())
                syncEmployees(application.container())
                sendDeviceInfo(application.container(), application)
                val context = application.container()
                StoreSyncUtils.syncQueued(context.dispatcher, EventSender { context.apiClient.send() }, application.state.storeCopier())
            }
            else -> application.syncController?.let { SessionTimerJob(5, it).run() }
        }
    }
}
