package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The owner panel's bookkeeping saves that SaveAction2 launches, with the owner's panel client: kind 0
 * renames an account of the chart (its name and code), kind 1 posts a manual journal entry (its memo and lines, dated
 * by the server on the day of the time zone). Done, it hands on to onDone; a connection error raises the connection
 * flag, any other shows its message; the busy flag drops either way.
 */
class SaveTask private constructor(
    private val kind: Int,
    private val appState: DeviceLinkManager,
    private val account: LedgerAccount?,
    private val timeZone: String?,
    private val lines: List<Any?>?,
    private val memo: String?,
    private val onDone: ValueSupplier,
    private val name: MutableState2<Any?>?,
    private val code: MutableState2<Any?>?,
    private val connectionError: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
) : (Any?, Any?) -> Any? {
    /** Kind 0: the account renamed to the values of the name and code states (the zone is not needed). */
    constructor(account: LedgerAccount, appState: DeviceLinkManager, timeZone: String?, onDone: ValueSupplier, name: MutableState2<Any?>,
                code: MutableState2<Any?>, connectionError: MutableState2<Any?>, message: MutableState2<Any?>, busy: MutableState2<Any?>,
                completion: Continuation<*>?) :
        this(0, appState, account, timeZone, null, null, onDone, name, code, connectionError, message, busy)

    /** Kind 1: the manual entry in the zone. */
    constructor(appState: DeviceLinkManager, timeZone: String, lines: List<Any?>, memo: String?, onDone: ValueSupplier,
                connectionError: MutableState2<Any?>, saved: MutableState2<Any?>, message: MutableState2<Any?>, busy: MutableState2<Any?>,
                completion: Continuation<*>?) :
        this(1, appState, null, timeZone, lines, memo, onDone, null, null, connectionError, message, busy) {
        this.saved = saved
    }

    private var saved: MutableState2<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun save(): Any {
        try {
            val panel = appState.resolveShiftSource()
            if (kind == 0) {
                val newCode = (code!!.value as String?)?.trim()
                panel.updateLedgerAccount(account!!.id, (name!!.value as String).trim(), if (newCode.isNullOrEmpty()) null else newCode)
            } else {
                panel.getLedgerEntries(LedgerEntryRequest(memo, lines), timeZone!!)
                saved?.value = true
            }
            onDone.invoke()
        } catch (e: ApiException) {
            when (e.errorType) {
                "network", "server_unreachable", "panel_session" -> connectionError.value = true
                else -> message.value = e.errorDetail
            }
        } finally {
            busy.value = false
        }
        return kotlin.Unit
    }
}
