package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run after an owner unlocked the till with the PIN while a panel session is kept: the panel session is renewed with
 * that PIN in the background, so the owner's panel opens without signing in again. Without internet, or when the
 * server refuses, the kept session stays as it was. [kind] is the form its creator gave.
 */
class OwnerSyncTask(
    private val session: PanelSession,
    private val member: Employee,
    private val pin: String,
    private val controller: DeviceLinkManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { renew() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun renew() {
        val context = controller.context
        val tenant = context.currentTenant ?: return
        try {
            val ticket = context.apiClient.createPanelSession(session.email, pin, tenant.code)
            val now = System.currentTimeMillis()
            AppHelpers.saveSession(context.dispatcher, PanelSession(now + ticket.expiresIn * 1000L, now, session.email,
                ticket.refreshToken, ticket.accessToken, member.employeeId, session.tenantId), "local:panel")
        } catch (e: ApiException) {
        } catch (e: java.io.IOException) {
        }
    }
}
