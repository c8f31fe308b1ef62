/*
 * Runs one of 27 resumable bodies, chosen by caseIndex, as a suspendable state machine; the
 * request calls, cache loads, locks, queue loops, worker runs and flow collections below all share
 * this one class and its fields. A caller builds a template that holds the captured inputs. invoke
 * copies it through create into a fresh task bound to the given continuation, and invokeSuspend
 * routes that task to the handler for its caseIndex. Each handler reads firstArg, receiverArg and
 * secondArg, sets label before any call that may suspend, and where needed parks the locals it
 * will use later in firstArg or receiverArg. When such a call suspends, the handler returns
 * SuspendMarker.COROUTINE_SUSPENDED; the next invokeSuspend, carrying the callee's result, uses
 * label to continue after that call, and a label the handler does not expect goes to
 * StateErrors.fail.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.ixroro.app.MostradorApplication
import com.ixroro.app.ScheduledSyncWorker
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds the captured inputs and the resume state for one task. caseIndex never changes and picks
 * the body, and secondArg is the captured value fixed at construction. firstArg and receiverArg
 * are mutable because handlers overwrite them to carry locals across a suspension, and sometimes
 * null them once nothing later needs them. The private constructor takes the fields in field
 * order, while the public constructors below reorder their parameters, so the slot an argument
 * lands in depends on which constructor was used.
 */
@Suppress("UNNECESSARY_SAFE_CALL", "UNUSED_VARIABLE")
class SuspendApiTask private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var firstArg: Any?,
    @JvmField var receiverArg: Any?,
    @JvmField val secondArg: Any?,
    completion: TaskContinuation?
) : SuspendLambda2(2, completion), AsyncFunction2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh task, and a handler sets it to the
     * number of a suspension point right before the call that may suspend. The next invokeSuspend
     * reads it to jump past that call; any value a handler does not expect ends in
     * StateErrors.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for case 1: key goes to firstArg, state to receiverArg and repository to secondArg,
     * which are the slots handleCase1 reads.
     */
    constructor(completion: TaskContinuation?, state: MutableValue<Any?>?, repository: DeviceRepository?, key: String?) :
        this(1, key, state, repository, completion)

    /**
     * Used for case 17: timeZone goes to firstArg and range to secondArg, and receiverArg stays
     * null until create stores the client there.
     */
    constructor(range: PayrollRange?, timeZone: String?, completion: TaskContinuation?) :
        this(17, timeZone, null, range, completion)

    /**
     * Fills only secondArg. firstArg and receiverArg start null, and create may fill receiverArg
     * afterwards.
     */
    constructor(captured: Any?, completion: TaskContinuation?, caseIndex: Int) :
        this(caseIndex, null, null, captured, completion)

    /**
     * Fills firstArg and secondArg and leaves receiverArg null.
     */
    constructor(first: Any?, captured: Any?, completion: TaskContinuation?, caseIndex: Int) :
        this(caseIndex, first, null, captured, completion)

    /**
     * Fills all three slots. receiver is the first parameter but lands in receiverArg, and first
     * lands in firstArg.
     */
    constructor(receiver: Any?, first: Any?, captured: Any?, completion: TaskContinuation?, caseIndex: Int) :
        this(caseIndex, first, receiver, captured, completion)

    /**
     * Makes the task that actually runs: a new instance with the same caseIndex, the same captured
     * values and completion as its continuation, so the caller's instance only serves as a
     * template. Cases 0, 2, 4 to 7, 9 to 12, 14, 16, 17, 19 and 22 store value in receiverArg.
     * Cases 1, 3, 13, 15, 21, 25 and the default carry the template's receiverArg over. Cases 8,
     * 18, 20, 23 and 24 ignore value and leave receiverArg null.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val captured = secondArg
        when (caseIndex) {
            0 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 0)
                task.receiverArg = value
                return task
            }
            // Case 1 goes back through its typed constructor, so the slots must still hold the
            // types that constructor was given; anything else fails the cast.
            1 -> return SuspendApiTask(completion, receiverArg as MutableValue<Any?>?, captured as DeviceRepository?, firstArg as String?)
            2 -> {
                val task = SuspendApiTask(captured, completion, 2)
                task.receiverArg = value
                return task
            }
            3 -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 3)
            4 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 4)
                task.receiverArg = value
                return task
            }
            5 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 5)
                task.receiverArg = value
                return task
            }
            6 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 6)
                task.receiverArg = value
                return task
            }
            7 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 7)
                task.receiverArg = value
                return task
            }
            8 -> return SuspendApiTask(captured, completion, 8)
            9 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 9)
                task.receiverArg = value
                return task
            }
            10 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 10)
                task.receiverArg = value
                return task
            }
            11 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 11)
                task.receiverArg = value
                return task
            }
            12 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 12)
                task.receiverArg = value
                return task
            }
            13 -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 13)
            14 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 14)
                task.receiverArg = value
                return task
            }
            15 -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 15)
            16 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 16)
                task.receiverArg = value
                return task
            }
            17 -> {
                // Case 17 also goes back through its typed constructor, then takes value as the
                // client in receiverArg.
                val task = SuspendApiTask(captured as PayrollRange?, firstArg as String?, completion)
                task.receiverArg = value
                return task
            }
            18 -> return SuspendApiTask(captured, completion, 18)
            19 -> {
                val task = SuspendApiTask(captured, completion, 19)
                task.receiverArg = value
                return task
            }
            20 -> return SuspendApiTask(captured, completion, 20)
            21 -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 21)
            22 -> {
                val task = SuspendApiTask(firstArg, captured, completion, 22)
                task.receiverArg = value
                return task
            }
            23 -> return SuspendApiTask(firstArg, captured, completion, 23)
            24 -> return SuspendApiTask(firstArg, captured, completion, 24)
            // Case 25 and every caseIndex outside 0 to 25 keep all three slots. The branch after
            // this one rewrites any such index to 26, which invokeSuspend sends to handleDefault.
            25 -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 25)
            else -> return SuspendApiTask(receiverArg, firstArg, captured, completion, 26)
        }
    }

    /**
     * Starts a task: p2 is the continuation, and p1 is the value handed to create, which some
     * cases keep as receiverArg. The new task runs once with UnitValue.INSTANCE as its initial
     * result. If it suspends, the caller gets the suspension marker back, and later steps arrive
     * through invokeSuspend on that same new task.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { return (create(p2 as TaskContinuation?, p1) as SuspendApiTask).invokeSuspend(UnitValue.INSTANCE) }

    /**
     * Runs the next step of the body that caseIndex selects. It is called for the first step and
     * again on every resume, with the value or failure the suspended callee produced. Dispatch
     * depends only on caseIndex; each handler checks label itself.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> return handleCase0(result)
            1 -> return handleCase1(result)
            2 -> return handleCase2(result)
            3 -> return handleCase3(result)
            4 -> return handleCase4(result)
            5 -> return handleCase5(result)
            6 -> return handleCase6(result)
            7 -> return handleCase7(result)
            8 -> return handleCase8(result)
            9 -> return handleCase9(result)
            10 -> return handleCase10(result)
            11 -> return handleCase11(result)
            12 -> return handleCase12(result)
            13 -> return handleCase13(result)
            14 -> return handleCase14(result)
            15 -> return handleCase15(result)
            16 -> return handleCase16(result)
            17 -> return handleCase17(result)
            18 -> return handleCase18(result)
            19 -> return handleCase19(result)
            20 -> return handleCase20(result)
            21 -> return handleCase21(result)
            22 -> return handleCase22(result)
            23 -> return handleCase23(result)
            24 -> return handleCase24(result)
            25 -> return handleCase25(result)
            else -> return handleDefault(result)
        }
    }

    /**
     * Requests six months of data for one product from /v1/panel/products/{productId}/months, with
     * the time zone id from the TimeZoneProvider in secondArg as the tz parameter, decoded with
     * ProductMonthsResponse.serializer(). The fetch result is returned as is: a suspension marker
     * passes straight up, and on resume at label 1 the delivered response becomes the task result.
     */
    private fun handleCase0(result: Any?): Any? {
        val client = receiverArg as ApiClient?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val productId = firstArg as String?
        val params = arrayOfNulls<KeyValue>(2)
        val timeZone = (secondArg as TimeZoneProvider).timeZoneId()
        // Nothing after the fetch needs the client, so its slot is cleared before the call; the
        // local client still holds it for this one use.
        receiverArg = null
        label = 1
        params[0] = KeyValue("months", 6)
        params[1] = KeyValue("tz", timeZone)
        // client must be non-null here; a null receiverArg makes the !! throw before any request
        // is built.
        return client!!.fetch(
            StringUtil.concat("/v1/panel/products/", productId, "/months?", StringUtil.buildQuery(params)),
            ProductMonthsResponse.serializer(),
            this
        )
    }

    /**
     * Loads the cache entry for key into state unless there is nothing to do. With a null key, or
     * a state that already has a value, it returns at once, so repeated runs don't reload.
     * Otherwise RepositoryTask runs on Dispatchers.IO through withContext, and a non-null entry is
     * added to the shared EntryCache before it is written to state.value.
     */
    private fun handleCase1(result: Any?): Any? {
        val state = receiverArg as MutableValue<Any?>
        val key = firstArg as String?
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            if (key == null || state.value != null) {
                return UnitValue.INSTANCE
            }
            val dispatcher = kotlinx.coroutines.Dispatchers.IO
            val block = RepositoryTask(secondArg as DeviceRepository?, key, null, 3)
            // label is set before withContext. If the load suspends, the resume branch above then
            // takes the loaded entry from result instead of running the load again.
            label = 1
            loaded = CoroutineBuilders.withContext(dispatcher, block, this)
            if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                return loaded
            }
        }
        val entry = loaded as CachedEntry?
        if (entry != null) {
            val order = EntryCache.order
            val entries = EntryCache.entries
            // put returns the previous entry, so only a key not yet cached is appended to order;
            // refreshing an existing key leaves its place in the eviction order unchanged.
            // Example: with 16 keys cached, a new 17th key is appended and order.size becomes 17.
            // The loop below then removes the key at the head of order together with its entry,
            // leaving 16.
            if (entries.put(key!!, entry) == null) {
                order.addLast(key)
            }
            // Evict the oldest keys so that at most 16 entries stay cached.
            while (order.size > 16) {
                val oldest = (if (order.isEmpty()) null else order.removeFirst()) as String?
                if (oldest != null) {
                    val removed = entries.remove(oldest) as CachedEntry?
                }
            }
        }
        // This also runs when entry is null, in which case state.value is set to null.
        state.value = entry
        return UnitValue.INSTANCE
    }

    /**
     * Runs the processing loop of a ProcessingQueue. A job for the head of pending is started only
     * while ref.job is null. Between starts, the loop suspends in a select that wakes on a signal
     * from queue.signal or, while a job is held, on that job finishing. The loop ends when the
     * scope is inactive, on cancellation, on any other Throwable, or when a freshly started job is
     * already cancelled. Each such exit calls ProcessingQueue.release with the recorded error and
     * then rethrows it if there is one; a suspension returns before release.
     */
    private fun handleCase2(result: Any?): Any? {
        val queue = secondArg as ProcessingQueue
        val pending = queue.pending as ArrayQueue
        var error: Throwable? = null
        run process@{
            val ref: JobHolder
            val scope: TaskScope
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the holder and the scope come from the slots saved just before the
                // select.
                ref = firstArg as JobHolder
                scope = receiverArg as TaskScope
                try {
                    // A failure delivered on resume is handled like one thrown by the select
                    // itself: cancellation only logs, and anything else is recorded in error for
                    // release and the rethrow.
                    ResultChecks.throwOnFailure(result)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@process
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    error = e
                    return@process
                }
                // A resume lands just after the select, so this repeats the step that follows the
                // select in the loop before the loop runs again.
                if (!pending.isEmpty() && ref.job == null) {
                    val next = pending.first()
                    val job = CoroutineBuilders.async(scope, null, TaskBlock(queue, next, null, 4), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@process
                    }
                    // The item leaves pending only after its job exists and is not cancelled. When
                    // the job is already cancelled, the item stays at the head and processing
                    // stops.
                    pending.removeFirst()
                    ref.job = job
                }
            } else {
                ResultChecks.throwOnFailure(result)
                scope = receiverArg as TaskScope
                // On first entry the holder is new and holds no job.
                ref = JobHolder()
            }
            while (true) {
                // Checked at the top of each pass, so an inactive scope ends processing before
                // another select is built.
                if (!ScopeChecks.isActive(scope)) {
                    return@process
                }
                val selected = try {
                    val select = SelectBuilder(context!!)
                    select.onClause((queue.signal as SignalChannel).onReceive(), RefLambda(queue, null, 18))
                    val running = ref.job as kotlinx.coroutines.Job?
                    if (running != null) {
                        // The join clause is registered only while a job is held; with no job, the
                        // select waits for a signal alone.
                        select.onClause(running.onJoin(), RefLambda(ref, null, 13))
                    }
                    // scope and ref are saved, and label set, before selecting. After a suspension
                    // the locals are gone, and the resume branch reads them back from these slots.
                    receiverArg = scope
                    firstArg = ref
                    label = 1
                    if (select.isUnbiased()) select.doSelectUnbiased(this) else select.doSelect(this)
                } catch (e: CancellationException) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                    return@process
                } catch (e: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", e)
                    error = e
                    return@process
                }
                if (selected === SuspendMarker.COROUTINE_SUSPENDED) {
                    return selected
                }
                if (!pending.isEmpty() && ref.job == null) {
                    val next = pending.first()
                    val job = CoroutineBuilders.async(scope, null, TaskBlock(queue, next, null, 4), 3)
                    if (job.isCancelled) {
                        Log.i("CXCP", "Unable to process $next due to Job cancellation")
                        return@process
                    }
                    pending.removeFirst()
                    ref.job = job
                }
            }
        }
        val failure = error
        // release is reached on every exit from the block above that does not suspend, with error
        // null on a normal stop.
        ProcessingQueue.release(queue, failure)
        if (failure != null) {
            throw failure
        }
        return null
    }

    /**
     * Scrolls the pager to the index from TargetState, but only when CountState reports at least
     * one item; with a count of zero it finishes without scrolling. The resume at label 1 ends the
     * task with UnitValue.INSTANCE.
     */
    private fun handleCase3(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        if ((firstArg as CountState).count() > 0) {
            val pager = receiverArg as PagerStateHolder
            val target = (secondArg as TargetState).target().toInt()
            label = 1
            if (pager.scrollToItem(target, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts TaskBlock(host, handle, ...) with async in the scope from receiverArg, using the
     * context held by host.settings.contextLazy, and awaits it. The awaited value is this task's
     * result and is returned straight after the resume at label 1.
     */
    private fun handleCase4(result: Any?): Any? {
        val handle = secondArg as WorkHandle
        val host = firstArg as WorkHost
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val job = CoroutineBuilders.async(
            receiverArg as TaskScope,
            host.settings.contextLazy.value as TaskContext,
            TaskBlock(host, handle, null, 5),
            2
        )
        val config = handle.config
        label = 1
        return job.await(this)
    }

    /**
     * Hands the scope and the GestureTarget to controller.runLoop, with this task as its
     * continuation. Whatever runLoop returns, the handler reports a suspension, so this task
     * completes only when runLoop resumes it. The resume at label 1 then ends with
     * UnitValue.INSTANCE.
     */
    private fun handleCase5(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiverArg as TaskScope
        val controller = firstArg as GestureController
        val target = secondArg as GestureTarget
        label = 1
        controller.runLoop(scope, target, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Runs block in scope and hands its outcome to deferred: a value completes it normally, and a
     * Throwable, wrapped as ErrorResult2, completes it exceptionally. The outcome goes to deferred
     * rather than being returned, and the task itself ends with UnitValue.INSTANCE.
     */
    private fun handleCase6(result: Any?): Any? {
        val deferred: CompletableResult
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, deferred is read from receiverArg, where it was stored before the call;
            // on first entry it comes from firstArg.
            deferred = receiverArg as CompletableResult
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ErrorResult2(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiverArg as TaskScope
            deferred = firstArg as CompletableResult
            val block = secondArg as AsyncFunction2
            // Any Throwable from the block, including one thrown on resume, is turned into an
            // ErrorResult2. This way deferred is always completed, either normally or
            // exceptionally.
            outcome = try {
                // deferred and label are saved before block runs, so a resume can find them after
                // block suspends.
                receiverArg = deferred
                label = 1
                val value = block.invoke(scope, this)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                    return value
                }
                value
            } catch (e: Throwable) {
                ErrorResult2(e)
            }
        }
        // The completion path depends on ResultValue.exceptionOrNull of outcome. A null error
        // completes deferred with outcome; any other error completes it exceptionally with that
        // error.
        val error = ResultValue.exceptionOrNull(outcome)
        if (error == null) {
            deferred.complete(outcome)
        } else {
            deferred.completeExceptionally(error)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Talks to the support replies endpoint, sending the token from receiverArg with the request.
     * Without seenAt it fetches /v1/devices/me/support-replies with GET (label 1). With seenAt it
     * posts to /v1/devices/me/support-replies/seen a body carrying the milliseconds elapsed since
     * seenAt (label 2). Either way, the decoded SupportRepliesResponse, possibly null, is the
     * result.
     */
    private fun handleCase7(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repository = secondArg as DeviceRepository
        val seenAt = firstArg as Long?
        val token = receiverArg as String?
        val response: Any?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result as SupportRepliesResponse?
            }
            if (label != 2) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            if (seenAt == null) {
                val api = repository.httpApi
                val method = RequestMethod.GET
                val serializer = SupportRepliesResponse.serializer()
                // token is already held in a local, so its slot is cleared before the request.
                receiverArg = null
                label = 1
                val fetched = api.request(method, "/v1/devices/me/support-replies", null, serializer, token, this)
                if (fetched === suspended) {
                    return suspended
                }
                return fetched as SupportRepliesResponse?
            }
            // Elapsed time is clamped at zero. If seenAt lies 200 ms in the future, elapsed is
            // -200 and agoMs becomes 0, so the body never carries a negative value.
            val elapsed = System.currentTimeMillis() - seenAt
            val agoMs = if (elapsed < 0L) 0L else elapsed
            val api = repository.httpApi
            val method = RequestMethod.POST
            // The JSON body is built from agoMs with Texts.wrapLong rather than with a serializer,
            // unlike the response, which is decoded with one.
            val body = Texts.wrapLong(agoMs, "{\"ago_ms\":", "}")
            val serializer = SupportRepliesResponse.serializer()
            receiverArg = null
            label = 2
            response = api.request(method, "/v1/devices/me/support-replies/seen", body, serializer, token, this)
            if (response === suspended) {
                return suspended
            }
        }
        return response as SupportRepliesResponse?
    }

    /**
     * Performs one scheduled sync for the worker in secondArg. It waits for the app container to
     * provide a repository (label 1) and ends with WorkSuccess when none comes back. Otherwise it
     * prepares the repository (label 2), syncs it with the current time (label 3) and shows a
     * notification when the sync result carries a notice. CancellationException passes through;
     * any other Exception in prepare or sync goes to AppUtils.reportError unless errorReported is
     * already set, and the worker still returns WorkSuccess.
     */
    private fun handleCase8(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val context: Context = (secondArg as ScheduledSyncWorker).applicationContext
        // label is copied once so the branches below keep keying on the step being resumed, even
        // after label is overwritten for the next call.
        val resumedAt = label
        var app: MostradorApplication? = null
        var repository: DeviceRepository? = null
        // Labels 0 and 1 share the repository check: 0 starts the wait and 1 resumes from it.
        // Label 2 resumes after prepareRepository, with the repository saved in firstArg, and
        // label 3 resumes after sync.
        if (resumedAt == 0 || resumedAt == 1) {
            val loaded: Any?
            if (resumedAt == 1) {
                app = receiverArg as MostradorApplication
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                ResultChecks.throwOnFailure(result)
                // applicationContext must be a MostradorApplication; any other context makes this
                // cast throw.
                app = context as MostradorApplication
                val container = app.container()
                // app is kept in receiverArg because the prepare step after the wait needs its
                // container again.
                receiverArg = app
                label = 1
                loaded = CoroutineLauncher.callSuspend(this) { container.awaitRepository(15000L) }
                if (loaded === suspended) {
                    return suspended
                }
            }
            repository = loaded as DeviceRepository?
            if (repository == null) {
                return WorkSuccess()
            }
        } else if (resumedAt == 2) {
            repository = firstArg as DeviceRepository?
        } else if (resumedAt != 3) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val synced: Any?
            if (resumedAt == 3) {
                ResultChecks.throwOnFailure(result)
                synced = result
            } else {
                if (resumedAt == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val container = app!!.container()
                    receiverArg = null
                    // Only the repository is needed in the later steps, so app's slot is cleared
                    // and the repository is saved.
                    firstArg = repository
                    label = 2
                    if (CoroutineLauncher.callSuspend(this) { container.prepareRepository(repository!!) } === suspended) {
                        return suspended
                    }
                }
                // errorReported is reset just before sync is called, that is, after the prepare
                // step has succeeded or resumed.
                ScheduledSyncWorker.errorReported = false
                val now = System.currentTimeMillis()
                receiverArg = null
                firstArg = null
                label = 3
                synced = CoroutineLauncher.callSuspend(this) { repository!!.sync(now) }
                if (synced === suspended) {
                    return suspended
                }
            }
            // A null SyncResult, or one without a notice, shows nothing; when a notice is present,
            // noticeData goes along with it.
            val outcome = synced as SyncResult?
            if (outcome != null) {
                val notifier = SyncNotifier(context)
                val notice = outcome.notice
                if (notice != null) notifier.notifySync(null, notice, outcome.noticeData)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the first failure in a row is reported.
            if (!ScheduledSyncWorker.errorReported) {
                AppUtils.reportError(e, "sync_worker")
            }
            ScheduledSyncWorker.errorReported = true
        }
        return WorkSuccess()
    }

    /**
     * Subscribes an IndexedCollector built from items and controller to stream. The task finishes
     * when subscribe returns, either directly or after resuming at label 1.
     */
    private fun handleCase9(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val items = receiverArg as ItemsModel
        val stream = firstArg as EventStream
        val controller = secondArg as TableController
        val collector = IndexedCollector(9, items, controller)
        label = 1
        if (stream.subscribe(collector, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Stores the layout from receiverArg, possibly null, on controller before invoking block with
     * controller.items, so block runs with the new layout already set.
     */
    private fun handleCase10(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val layout = receiverArg as LayoutInfo?
        val controller = firstArg as TableController
        controller.layout = layout
        val block = secondArg as AsyncFunction2
        val items = controller.items
        label = 1
        if (block.invoke(items, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Turns source into a flow through a StateReader and collects it into an IndexedFlowCollector
     * that holds the ScrollTarget and the scope. The task ends when the collection ends.
     */
    private fun handleCase11(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiverArg as TaskScope?
        val source = firstArg as ReadableValue?
        val flow = FlowFactory.fromState(StateReader(source, 1))
        val collector = IndexedFlowCollector(7, secondArg as ScrollTarget?, scope)
        label = 1
        if (flow.collectTo(collector, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Sends the contact form as a PUT to /v1/panel/contact. ContactForm is mapped to a request by
     * PanelData.toContactRequest and encoded as JSON with OwnerContactBody.serializer(). The reply
     * is decoded as ContactResponse, using the token from receiverArg, and the request result is
     * returned as is.
     */
    private fun handleCase12(result: Any?): Any? {
        val token = receiverArg as String?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val api = (firstArg as AppContainer).apiModule.client as HttpApi
        val request = PanelData.toContactRequest(secondArg as ContactForm)
        receiverArg = null
        label = 1
        val method = RequestMethod.PUT
        val serializer = OwnerContactBody.serializer()
        return api.request(
            method,
            "/v1/panel/contact",
            JsonCodec.standard.encode(serializer, request),
            ContactResponse.serializer(),
            token,
            this
        )
    }

    /**
     * Settles the pager on a page boundary, then logs which setup step is shown. scrollBy gets the
     * negated offset fraction: an offset of 0.25 becomes -0.25, and an offset already at 0 scrolls
     * by nothing. The event is logged only after the scroll has returned or resumed at label 1.
     */
    private fun handleCase13(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step: ReadableValue = firstArg as MutableValue<Any?>
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pager = receiverArg as PagerStateHolder
            label = 1
            if (ScrollAnimations.scrollBy(pager, 0 - pager.currentPageOffsetFraction, this) === suspended) {
                return suspended
            }
        }
        val lists = SharedLists.defaultList
        val stepName: String
        // For REGISTER, the step name comes from the number in secondArg and the register_ prefix,
        // through Texts.prefixInt. Any other step uses its enum name lowercased with Locale.ROOT,
        // so a constant named ABC logs as abc whatever the device locale. A null step takes the
        // second branch, where the non-null cast throws.
        if ((step.value as SetupStep?) == SetupStep.REGISTER) {
            stepName = Texts.prefixInt(((secondArg as MutableValue<Any?>).value as Number).toInt(), "register_")
        } else {
            stepName = (step.value as SetupStep).name.lowercase(Locale.ROOT)
        }
        Analytics.logEvent("setup_step_viewed", KeyValue("step", stepName))
        return UnitValue.INSTANCE
    }

    /**
     * Posts the verification code to /v1/auth/email/verify as a JSON VerifyEmailRequest, sending
     * the token from receiverArg with the request. It returns the decoded VerifyEmailResponse, or
     * the suspension marker, directly.
     */
    private fun handleCase14(result: Any?): Any? {
        val token = receiverArg as String?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val api = (firstArg as ApiModule).client as HttpApi
        val codeState: ReadableValue = secondArg as MutableValue<Any?>
        val lists = SharedLists.defaultList
        // codeState.value must be a non-null String, or the cast throws. The code is sent after
        // passing through StringExt.trimmed.
        val code = StringExt.trimmed(codeState.value as String).toString()
        receiverArg = null
        label = 1
        val method = RequestMethod.POST
        val serializer = VerifyEmailRequest.serializer()
        val body = VerifyEmailRequest(code)
        return api.request(
            method,
            "/v1/auth/email/verify",
            JsonCodec.standard.encode(serializer, body),
            VerifyEmailResponse.serializer(),
            token,
            this
        )
    }

    /**
     * Opens a shift with the amount typed into amountState and the note in firstArg, then shows a
     * confirmation and clears the input. A blank input is parsed as "0", a null parse result also
     * becomes 0, and a null note is sent as an empty string. The message and the clearing happen
     * only after openShift has returned or resumed at label 1.
     */
    private fun handleCase15(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val amountState = secondArg as MutableValue<Any?>
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val shifts = receiverArg as BusinessActions
            val value = amountState.value as String
            val parsed = NumberParsing.parseLong(2, if (StringExt.isBlank(value)) "0" else value)
            val amount = parsed ?: 0L
            val note = firstArg as String?
            label = 1
            if (CoroutineLauncher.callSuspend(this) { shifts.openShift(amount, note ?: "") } === suspended) {
                return suspended
            }
        }
        MessageCenter.showMessage("Turno abierto")
        amountState.value = ""
        return UnitValue.INSTANCE
    }

    /**
     * Forwards upstream into producer. When the context in firstArg is EmptyTaskContext.INSTANCE,
     * upstream is collected right here (label 1). For any other context, the collection runs
     * inside withContext with that context (label 2). Either resume ends the task with
     * UnitValue.INSTANCE. firstArg must be non-null unless it is the empty context, because of the
     * !! on the second path.
     */
    private fun handleCase16(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val upstream = secondArg as DataFlow
        val dispatchContext = firstArg as TaskContext?
        if (label != 0) {
            if (label != 1 && label != 2) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val producer = receiverArg as ValueProducer
        if (dispatchContext == EmptyTaskContext.INSTANCE) {
            val collector = ProducerCollector(producer, 2)
            label = 1
            if (upstream.collect(collector, this) !== suspended) {
                return UnitValue.INSTANCE
            }
        } else {
            val block = TaskBlock(upstream, producer, null, 21)
            label = 2
            if (CoroutineBuilders.withContext(dispatchContext!!, block, this) !== suspended) {
                return UnitValue.INSTANCE
            }
        }
        return suspended
    }

    /**
     * Requests the payroll register for the range's from and to values, with the time zone from
     * firstArg as tz. It returns the fetched PayrollRegisterResponse, or the suspension marker,
     * directly. client must be non-null here.
     */
    private fun handleCase17(result: Any?): Any? {
        val client = receiverArg as PanelApi?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val params = arrayOfNulls<KeyValue>(3)
        val range = secondArg as PayrollRange
        val from = range.from
        val to = range.to
        val timeZone = firstArg as String?
        receiverArg = null
        label = 1
        params[0] = KeyValue("from", from)
        params[1] = KeyValue("to", to)
        params[2] = KeyValue("tz", timeZone)
        return client!!.fetch(
            "/v1/panel/payroll/register?" + StringUtil.buildQuery(params),
            PayrollRegisterResponse.serializer(),
            this
        )
    }

    /**
     * Takes eventLock from the LockedEventQueue, empties its queue and releases the lock. The lock
     * and the queue are both saved before lock(), so that when the lock is acquired after a
     * suspension, the resume at label 1 can go on with them. The finally block releases the lock
     * even if polling throws.
     */
    private fun handleCase18(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val dispatcher: LockedEventQueue
        val lock: SuspendLock
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            dispatcher = firstArg as LockedEventQueue
            lock = receiverArg as SuspendLockImpl
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            dispatcher = secondArg as LockedEventQueue
            val eventLock = dispatcher.eventLock
            receiverArg = eventLock
            firstArg = dispatcher
            label = 1
            if (eventLock.lock(this) === suspended) {
                return suspended
            }
            lock = eventLock
        }
        try {
            // Drains every queued event while holding the lock.
            while (!dispatcher.queue.isEmpty()) {
                val event = dispatcher.queue.poll() as QueuedEvent?
            }
        } finally {
            lock.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Fills producer with a display name. It first reads the cached entry stored under
     * "local:panel" (label 1), and a non-blank trimmed name there is used at once. Otherwise it
     * calls store.resolve with StoreLambda(11) (label 2) and uses that string, or an empty string
     * when it is null. Example: a cached name "  Shop " becomes "Shop", while a name of spaces
     * only falls through to resolve.
     */
    private fun handleCase19(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val store = (secondArg as DeviceRepository).localStore
        var producer = receiverArg as androidx.compose.runtime.MutableState<Any?>?
        var text = ""
        val computed: Any?
        if (label == 2) {
            producer = firstArg as androidx.compose.runtime.MutableState<Any?>?
            ResultChecks.throwOnFailure(result)
            computed = result
        } else {
            val cached: Any?
            if (label == 1) {
                producer = firstArg as androidx.compose.runtime.MutableState<Any?>?
                ResultChecks.throwOnFailure(result)
                cached = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                receiverArg = null
                // producer moves from receiverArg to firstArg before each suspension, and both
                // resume branches read it back from firstArg.
                firstArg = producer
                label = 1
                cached = PanelData.readCached(store, "local:panel", this)
                if (cached === suspended) {
                    return suspended
                }
            } else {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val entry = cached as PanelCacheEntry?
            if (entry != null) {
                val name = entry.name
                if (name != null) {
                    var trimmed: String? = StringExt.trimmed(name).toString()
                    if (trimmed != null) {
                        if (StringExt.isBlank(trimmed)) {
                            trimmed = null
                        }
                        if (trimmed != null) {
                            text = trimmed
                            producer!!.value = text
                            return UnitValue.INSTANCE
                        }
                    }
                }
            }
            val fallback = StoreLambda(11)
            receiverArg = null
            firstArg = producer
            label = 2
            computed = store.resolve(fallback, this)
            if (computed === suspended) {
                return suspended
            }
        }
        val resolved = computed as String?
        if (resolved != null) {
            text = resolved
        }
        producer!!.value = text
        return UnitValue.INSTANCE
    }

    /**
     * Refreshes the session while holding refreshLock and returns what RefreshingSession.refresh
     * produced. Label 1 resumes once the lock is held, and label 2 once refresh is done. The lock
     * is released on success, and also when refresh throws or its resumed result is a failure.
     */
    private fun handleCase20(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: SuspendLock
        var refreshed: Any? = null
        if (label == 2) {
            lock = receiverArg as SuspendLock
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            refreshed = result
        } else {
            val manager: RefreshingSession
            if (label == 1) {
                manager = firstArg as RefreshingSession
                lock = receiverArg as SuspendLock
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                manager = secondArg as RefreshingSession
                val refreshLock = manager.refreshLock
                // lock and manager are saved before lock(), so the resume at label 1 can call
                // refresh with the lock already held.
                receiverArg = refreshLock
                firstArg = manager
                label = 1
                if (refreshLock.lock(this) === suspended) {
                    return suspended
                }
                lock = refreshLock
            } else {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The lock stays in receiverArg across refresh, since it must still be released
                // after the resume at label 2.
                receiverArg = lock
                firstArg = null
                label = 2
                refreshed = RefreshingSession.refresh(manager, this)
                if (refreshed === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        var session: Any? = null
        try {
            session = refreshed
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return session
    }

    /**
     * Starts a fresh GestureTask from the template's detector, tracker and bounds, with this task
     * as its continuation. It hands that task the input change and the event position, then runs
     * its first step directly. If that step suspends, this task resumes at label 1 when the
     * gesture task resumes it.
     */
    private fun handleCase21(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val template = receiverArg as GestureTask
        val change = firstArg as InputChange?
        val position = (secondArg as InputEvent).position
        label = 1
        val task = GestureTask(template.detector, template.tracker, template.bounds, this)
        task.event = change
        task.startPosition = position
        if (task.invokeSuspend(UnitValue.INSTANCE) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Waits for signal.awaitReady, then invokes block with the scope. scope is kept in receiverArg
     * across the wait and cleared before block runs, since nothing after block needs it. Label 1
     * resumes after the wait, and label 2 after block.
     */
    private fun handleCase22(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: TaskScope?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = receiverArg as TaskScope?
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = receiverArg as TaskScope?
            val signal = firstArg as ReadySignal
            receiverArg = scope
            label = 1
            if (signal.awaitReady(this) === suspended) {
                return suspended
            }
        }
        val block = secondArg as AsyncFunction2
        receiverArg = null
        label = 2
        if (block.invoke(scope, this) !== suspended) {
            return UnitValue.INSTANCE
        }
        return suspended
    }

    /**
     * Runs body with session between the optional before and after hooks. Label 1 follows
     * beforeHook, 2 follows body, 3 follows afterHook on success and 4 follows afterHook on
     * failure. A failure in beforeHook or body, whether thrown directly or delivered on resume,
     * runs afterHook and then rethrows that failure. Example: with both hooks set and body failing
     * after a suspension, the labels go 0, 1, 2, then the failure is caught, afterHook runs with
     * label 4, and the failure is thrown again.
     */
    private fun handleCase23(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val session = firstArg as ManagedSession
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            // Labels 1 and 2 do their failure check inside the try below, so a failed resume still
            // reaches afterHook.
            1, 2 -> {}
            3 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            4 -> {
                val failure = receiverArg as Throwable
                ResultChecks.throwOnFailure(result)
                // The failure saved before afterHook is rethrown once afterHook finishes. If
                // afterHook itself delivered a failure, that one is thrown instead.
                throw failure
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val hook = session.beforeHook
                    if (hook != null) {
                        label = 1
                        if (hook.run(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val body = secondArg as SessionBody
                label = 2
                if (body.runWith(session, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            val finish = session.afterHook
            if (finish != null) {
                // The caught failure is saved in receiverArg because a suspension in afterHook
                // would lose the local e.
                receiverArg = e
                label = 4
                if (finish.execute(this) === suspended) {
                    return suspended
                }
            }
            throw e
        }
        val finish = session.afterHook ?: return UnitValue.INSTANCE
        label = 3
        if (finish.execute(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * After a message is shown, fires the FeedbackTrigger, waits with Timers.delay(1800L) and then
     * clears the message. A null message in firstArg ends the task right away, without firing or
     * waiting.
     */
    private fun handleCase24(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val message: ShownMessage
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            message = receiverArg as ShownMessage
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val shown = firstArg as ShownMessage? ?: return UnitValue.INSTANCE
            (secondArg as FeedbackTrigger).fire()
            // The message is saved before the delay so its id is still available after the resume
            // at label 1.
            receiverArg = shown
            label = 1
            if (Timers.delay(1800L, this) === suspended) {
                return suspended
            }
            message = shown
        }
        val state = MessageCenter.current
        val id = message.id
        val current = MessageCenter.current
        // Clears the message only if it is still the one being shown.
        val visible = current.value as ShownMessage?
        if (visible != null && visible.id == id) {
            current.value = null
        }
        return UnitValue.INSTANCE
    }

    /**
     * Collects constraints for record from every item in watcher that accepts it. Each accepting
     * ItemResolver turns record.constraints into a DataFlow. The flows are merged through
     * IndexedFlow(5, ...), passed through AppUtils.distinctFlow and collected into an
     * IndexedFlowCollector holding the listener and record. Example: with three items of which two
     * accept, two flows are combined. The task ends when the collection ends.
     */
    private fun handleCase25(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val record = firstArg as WorkRecord
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val watcher = receiverArg as ContributionList
        val controllers = watcher.items
        val matching = ArrayList<Any?>()
        val size = controllers.size
        var i = 0
        while (i < size) {
            val item = controllers[i]
            i++
            if ((item as ItemResolver).accepts(record)) {
                matching.add(item)
            }
        }
        // sizeOrDefault only sets the list's initial capacity; the list still ends up with exactly
        // one flow per matching item.
        val flows = ArrayList<DataFlow>(CollectionHelpers.sizeOrDefault(matching, 10))
        val count = matching.size
        var j = 0
        while (j < count) {
            val item = matching[j]
            j++
            flows.add((item as ItemResolver).resolve(record.constraints))
        }
        val sources = ListHelpers.copyOf(flows).toTypedArray()
        val combined = AppUtils.distinctFlow(IndexedFlow(5, sources))
        val collector = IndexedFlowCollector(9, secondArg as ConstraintsListener?, record)
        label = 1
        if (combined.collect(collector, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs a ListenableWorker for the WorkRunner in receiverArg. For expedited work on SDK levels
     * below 31, it first runs WorkLambda on a dispatcher over the main executor. It then logs the
     * worker class, calls startWork and waits on the returned future through
     * WorkRunnerSupport.awaitWork, whose result ends the task at label 2.
     */
    private fun handleDefault(result: Any?): Any? {
        val worker = firstArg as androidx.work.ListenableWorker
        val runner = receiverArg as WorkRunner
        val record = runner.record
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val workContext: Context = runner.workContext
            val notifier = secondArg as ForegroundNotifier
            val executors = runner.executors
            // label is set to 1 before the check, so both the resume from the expedited step and
            // the plain path go on to the same startWork step.
            label = 1
            val foregroundTag = ForegroundLog.FOREGROUND_TAG
            // Any other work, and all work on SDK 31 or later, skips this step.
            if (record.expedited && Build.VERSION.SDK_INT < 31) {
                val executor = executors.mainExecutor as SerialExecutor
                val dispatcher = DispatcherAdapters.asDispatcher(executor)
                val block = WorkLambda(worker, record, notifier, workContext, null, 12)
                if (CoroutineBuilders.withContext(dispatcher, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
        }
        val tag = WorkRunnerSupport.TAG
        Logger2.getInstance().debug(tag, "Starting work for " + record.workerClassName)
        val future = worker.startWork()
        // label 2 is set before waiting, so a resume returns the work result instead of starting
        // the work again.
        label = 2
        return WorkRunnerSupport.awaitWork(future, worker, this)
    }
}
