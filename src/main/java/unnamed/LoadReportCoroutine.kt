/*
 * Runs one of three suspendable jobs. Each job has its own constructor, which fills only the
 * fields that job reads and leaves the other lateinit fields unset. Calling invoke dispatches on
 * the fixed stage value, does repository or ledger work, and reports the outcome through Compose
 * MutableState fields and, for two jobs, the onDone callback. CancellationException is always
 * rethrown so the coroutine cancels normally, while the caught failures become messages in state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One of three background jobs, picked by [stage]:
 * 0 sends a report, 1 closes a cash box, 2 books profit shares.
 */
class LoadReportCoroutine {

    /**
     * Each constructor fixes this value: the first sets 0, the second 1 and the third 2. invoke
     * treats any value other than 0 or 1 as the profit-share job.
     */
    val stage: Int

    /**
     * Reading a lateinit field that the chosen constructor did not assign throws
     * UninitializedPropertyAccessException. So each branch of invoke must read only the fields set
     * by its own constructor.
     */
    lateinit var repository: AppRepository
    lateinit var tracker: ShiftTracker
    var client: Client? = null
    lateinit var items: List<*>
    lateinit var onDone: () -> Unit
    lateinit var titleState: MutableState<String>
    lateinit var textState: MutableState<String>
    lateinit var messageState: MutableState<String?>
    lateinit var flagState: MutableState<Boolean?>
    lateinit var loadingState: MutableState<Boolean>

    /**
     * The fields from here through summaryState are assigned only by the cash-box constructor.
     */
    lateinit var box: ClosingBox
    var amount: Long? = null
    lateinit var comment: String
    lateinit var closeInfo: CloseInfo
    lateinit var ledger: ProfitLedger
    lateinit var author: String
    lateinit var summaryBuilder: SummaryBuilder
    lateinit var totals: Totals
    lateinit var errorState: MutableState<String?>
    lateinit var namesById: HashMap<String, String>
    lateinit var summaryState: MutableState<Summary?>

    /**
     * The fields from here through methodState are assigned only by the profit-share constructor.
     * A null shareBox makes every movement get a null boxId.
     */
    lateinit var shares: ArrayList<PartnerShare>
    var shareBox: ClosingBox? = null
    lateinit var branch: Branch
    lateinit var period: ProfitPeriod
    lateinit var methodState: MutableState<PaymentMethod?>

    constructor(
        tracker: ShiftTracker,
        repository: AppRepository,
        client: Client?,
        items: List<*>,
        onDone: () -> Unit,
        titleState: MutableState<String>,
        textState: MutableState<String>,
        messageState: MutableState<String?>,
        flagState: MutableState<Boolean?>,
        loadingState: MutableState<Boolean>,
    ) {
        stage = 0
        this.tracker = tracker
        this.repository = repository
        this.client = client
        this.items = items
        this.onDone = onDone
        this.titleState = titleState
        this.textState = textState
        this.messageState = messageState
        this.flagState = flagState
        this.loadingState = loadingState
    }

    constructor(
        repository: AppRepository,
        box: ClosingBox,
        amount: Long?,
        comment: String,
        closeInfo: CloseInfo,
        tracker: ShiftTracker,
        ledger: ProfitLedger,
        author: String,
        summaryBuilder: SummaryBuilder,
        client: Client?,
        totals: Totals,
        errorState: MutableState<String?>,
        messageState: MutableState<String?>,
        flagState: MutableState<Boolean?>,
        namesById: HashMap<String, String>,
        summaryState: MutableState<Summary?>,
    ) {
        stage = 1
        this.repository = repository
        this.box = box
        this.amount = amount
        this.comment = comment
        this.closeInfo = closeInfo
        this.tracker = tracker
        this.ledger = ledger
        this.author = author
        this.summaryBuilder = summaryBuilder
        this.client = client
        this.totals = totals
        this.errorState = errorState
        this.messageState = messageState
        this.flagState = flagState
        this.namesById = namesById
        this.summaryState = summaryState
    }

    constructor(
        shares: ArrayList<PartnerShare>,
        onDone: () -> Unit,
        ledger: ProfitLedger,
        author: String,
        shareBox: ClosingBox?,
        branch: Branch,
        period: ProfitPeriod,
        methodState: MutableState<PaymentMethod?>,
        messageState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
    ) {
        stage = 2
        this.shares = shares
        this.onDone = onDone
        this.ledger = ledger
        this.author = author
        this.shareBox = shareBox
        this.branch = branch
        this.period = period
        this.methodState = methodState
        this.messageState = messageState
        this.loadingState = loadingState
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                try {
                    // The title is trimmed but the body text is not. The end time is taken at the
                    // moment of the call, and the start time comes from the tracker.
                    val report = buildReport(
                        tracker.device,
                        repository.currentEmployee(),
                        titleState.value.trim(),
                        textState.value,
                        client,
                        items,
                        tracker.profile.name,
                        tracker.loadStartTime(),
                        System.currentTimeMillis(),
                    )
                    // The text is cleared after the report is built but before publishing. So a
                    // publish that throws or returns a message still loses the typed text, while a
                    // failure inside buildReport keeps it.
                    textState.value = ""
                    val result = repository.publish(report.body)
                    // A null result means success and runs onDone. A non-null string is shown as
                    // the message, and the flag is set to true.
                    if (result == null) {
                        onDone()
                    } else {
                        messageState.value = result
                        flagState.value = true
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A fixed Spanish text is used when the exception carries no message.
                    messageState.value = e.message ?: "Algo ha ido mal."
                } finally {
                    // Loading is cleared on success, on a caught error and on cancellation alike.
                    loadingState.value = false
                }
            }
            1 -> {
                // In remote mode the shift is closed through the shift source, and the tracker's
                // start time is reset to 0. In local mode the close is written straight to the
                // ledger instead, and the start time is not touched.
                if (!repository.isLocalMode()) {
                    try {
                        repository.resolveShiftSource().closeShift(box.id, amount, comment, closeInfo)
                        tracker.setStartTime(0L)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApiException) {
                        // The codes "network" and "server_unreachable" get a fixed no-internet
                        // message, and other codes show errorDetail. The return skips the summary,
                        // so a failed close leaves the message and flag unchanged. This job never
                        // touches loadingState.
                        val code = e.code
                        errorState.value = if (code == "network" || code == "server_unreachable") {
                            "No se pudo cerrar. Hace falta internet."
                        } else {
                            e.errorDetail
                        }
                        return
                    }
                } else {
                    ledger.closeBox(closeInfo, amount, box.id, author, comment)
                }
                // These lines run only after a successful close in either mode, and they clear any
                // earlier message and flag.
                messageState.value = null
                flagState.value = null
                val closedBox = toClosedBox(box, client?.id, totals, closeInfo, comment)
                // The label is looked up only when the box has a linkedId. A box without one, or
                // an id missing from the map, gives a null label.
                val label = box.linkedId?.let { namesById[it] }
                summaryState.value = summaryBuilder.build(closedBox, label)
            }
            else -> {
                try {
                    // Each share is booked separately. If addMovement throws
                    // IllegalArgumentException, the loop stops at that share and onDone is
                    // skipped, but the shares before it have already been passed to the ledger.
                    for (share in shares) {
                        // methodState is read anew for each share. The description embeds the
                        // period bounds, for example "Utilidades del X al Y".
                        ledger.addMovement(
                            share.partnerId,
                            MovementType.PROFIT_SHARE,
                            share.amount,
                            author = author,
                            method = methodState.value,
                            boxId = shareBox?.id,
                            branch = branch,
                            periodFrom = period.from,
                            periodTo = period.to,
                            description = "Utilidades del ${period.from} al ${period.to}",
                        )
                    }
                    onDone()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalArgumentException) {
                    // Only IllegalArgumentException is turned into a message. Any other exception
                    // propagates once the finally block has cleared loading.
                    messageState.value = e.message ?: "No se pudo repartir"
                } finally {
                    loadingState.value = false
                }
            }
        }
    }
}
