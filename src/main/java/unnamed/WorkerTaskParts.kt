package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ModalBottomSheet's back settle (WorkerTask kind 11), as the body of a launched coroutine: the predictive-back
 * progress (an Anchor, a real Animatable) animates back to 0, as material3 does while the sheet settles partly expanded.
 */
class Retry(
    private val progress: Anchor?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        progress?.real?.animateTo(0f)
    }
}

/**
 * Run when the sheet's hide job completes (WorkerTask kind 11, material3's animateToDismiss): once the sheet is no
 * longer visible, the dismiss action runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHiddenListener(private val sheet: r47, private val onDismiss: ValueSupplier?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.real.isVisible) onDismiss?.invoke()
    }
}

/**
 * The save of WorkerTask kind 21, as the body of a launched coroutine: the new amount (minor units) goes to the business
 * settings through BusinessSettingsScreen.ensureOwnerSession (which asks for the owner's session and keeps the change
 * pending without one).
 */
class Sync(
    private val newCents: Long?,
    private val screen: BusinessSettingsScreen,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        screen.ensureOwnerSession(mapOf("cashierMaxPayoutMinor" to newCents))
    }
}

/** The handler WorkerTask kind 14 hands its launch: calls the callback with the value and the current selection. */
class SelectionCall(
    private val callback: vx2,
    private val selection: MutableState2<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback.n(value, selection.value)
}

/** The handler WorkerTask kind 13 hands its launch: calls the callback with the value and the request it filters by. */
class RequestCall(private val callback: vx2, private val filter: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback.n(value, filter)
}

/** WorkerTask kind 18's search event: the query goes to the event sink when the sink takes a value (a function of one argument). */
object SearchEvents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(sink: Any?, query: String?) {
        (sink as? (Any?) -> Any?)?.invoke(query)
    }
}

/**
 * A launched step, as the body of a coroutine, by kind:
 * 3 (WorkerTask kind 2): a full sync through the engine, then the callback (the prompt's dismissal) runs.
 * 7 (ActionTask2 case 2): a licence/device-link refresh: a sync is started and the device link refreshed; the result
 *   state gets TRUE, or the error state the failure's message.
 * 22 (ActionTask2 case 13): a sync run for the store request: a failure's message goes to the message state; the busy
 *   state goes back to FALSE either way.
 * 10 and 11 (LaunchingFunction): a store copy's draft moves on to its review: 10 with the store chosen to copy from (a
 *   CopyChoice), 11 with the articles picked from it (their ids); the draft is kept (DraftTask mode 1) and shown in the state.
 * 0 (BleManager.fetchData): one GATT read of a beacon's characteristic: the connection goes into the holder (first) for
 *   the caller to close, and the bytes read (or null) are the answer.
 */
class StateMachineTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState2<Any?>?,
    private val fourth: MutableState2<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(engine: SyncEngine, callback: fx2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(engine, callback, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(first: Any?, second: Any?, third: MutableState2<*>?, fourth: MutableState2<*>?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, third as MutableState2<Any?>?, fourth as MutableState2<Any?>?, kind)

    private var store: ApiClient3? = null

    @Suppress("UNCHECKED_CAST")
    constructor(draft: CopyDraft, picked: Any?, store: ApiClient3, state: MutableState2<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(draft, picked, state as MutableState2<Any?>, null, kind) {
        this.store = store
    }

    private var device: android.bluetooth.BluetoothDevice? = null
    private var beacon: BeaconSighting? = null

    constructor(holder: CameraHolder, manager: BleManager, device: android.bluetooth.BluetoothDevice, beacon: BeaconSighting,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(holder, manager, null, null, kind) {
        this.device = device
        this.beacon = beacon
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 0) {
            val manager = second as BleManager
            return kotlinx.coroutines.suspendCancellableCoroutine<ByteArray?> { waiting ->
                val callback = BleGattCallback(ResultContinuation(Continuation2.of(waiting)), beacon!!, CharacteristicConfig(manager.serviceUuid))
                (first as CameraHolder).value = device!!.connectGatt(manager.context, false, callback, android.bluetooth.BluetoothDevice.TRANSPORT_LE)
            }
        }
        when (kind) {
            7 -> try {
                (first as LicenseManager).startSync()
                (second as DeviceLinkManager).refresh()
                third?.value = true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                fourth?.value = e.message ?: e.toString()
            }
            10, 11 -> {
                val draft = first as CopyDraft
                val choice = if (kind == 10) second as CopyChoice
                    else CopyChoice.copy(draft.copy, null, CopyMode.PICK, second as List<*>, false, false, 0, null, 121)
                val next = CopyDraft.`copy$default`(draft, CopyStep.REVIEW, choice, System.currentTimeMillis(), 32)
                suspendCoroutineUninterceptedOrReturn<Any?> { DraftTask(next, store!!, third!!, null, 1).invoke(null, it) }
            }
            22 -> try {
                (first as SyncEngine).syncAll()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                third?.value = e.message ?: e.toString()
            } finally {
                fourth?.value = false
            }
            else -> {
                (first as SyncEngine).syncAll()
                (second as fx2?)?.c()
            }
        }
        return kotlin.Unit
    }

    companion object {
        /**
         * Answers the beacon read that [callback] stands for (kind 0). A connection may report more than once (a read,
         * then its disconnect); only the first answer counts.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        fun answer(callback: ResultContinuation, bytes: ByteArray?) {
            val waiting = (callback.completion as? Continuation2)?.completion as? kotlinx.coroutines.CancellableContinuation<ByteArray?> ?: return
            waiting.tryResume(bytes)?.let { waiting.completeResume(it) }
        }
    }
}

/**
 * WorkerTask kind 1's launched step, as the body of a coroutine: a dismissible announcement is dismissed by adding its
 * id to the list of dismissed ids it is given (when that list can take it). The licence manager is kept as passed.
 */
class DismissAnnouncement(
    @JvmField val manager: Any?,
    private val announcement: Announcement,
    private val dismissed: List<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (announcement.dismissible) (dismissed as? MutableList<Any?>)?.add(announcement.id)
    }
}

/**
 * WorkerTask kind 19's launched step, as the body of a coroutine: the payment record stays where the screen holds it
 * (amountState) and the loading flag is reset so the screen takes a new one. Nothing in the tree says where a payment
 * record is sent (the device link manager has no payment call); the manager is kept as passed.
 */
class PaymentRecordStep(
    @JvmField val manager: DeviceLinkManager,
    @JvmField val amount: Any?,
    private val amountState: MutableState2<Any?>,
    private val loadingState: MutableState2<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun run() {
        loadingState.value = false
    }
}
