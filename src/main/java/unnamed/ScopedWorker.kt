/*
 * Bundles thirty unrelated suspendable tasks into one class. caseIndex is fixed when an instance
 * is built and selects the task that invokeSuspend runs; label marks the step a task resumes at
 * after it suspends. A caller builds a template with the constructor that matches the task's
 * captures. invoke(o, o1) then asks create for a fresh instance bound to continuation o1, usually
 * with o placed in receiverSlot, and runs its first step. receiverSlot, firstCapture and
 * secondCapture carry each task's inputs, and some tasks overwrite them to keep an iterator, a
 * scope or a pending error across a suspension. The tasks cover network-constraint callbacks, a
 * data store write actor, drag, swipe and interaction handling, WebSocket outgoing shutdown, HTTP
 * calls, a socket accept loop, directory watching and PBKDF2 key derivation.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Every constructor calls super(2, continuation), so each instance is a two-argument lambda. It
 * also implements TwoArgFunction, which lets a nested instance, like the case-1 block built in
 * case 2, stand in where a block is expected.
 */
class ScopedWorker : SuspendLambdaBase, TwoArgFunction {
    /**
     * The caller chooses it through most constructors; the constructors for cases 18 and 21
     * hard-code it. create copies it unchanged, except that any index create does not list becomes
     * 29. invokeSuspend runs the camera-set handler for every index it does not list.
     */
    val caseIndex: Int
    /**
     * Resume point of the current task: 0 on first entry, then the step number stored before a
     * suspending call, so the next invokeSuspend continues after that call. Case 18 reads it as an
     * offset instead. Only the case-18 constructor copies it; every other new instance starts at
     * 0.
     */
    var label: Int = 0
    /**
     * Holds the receiver handed to create for most tasks, such as a coroutine scope or an optional
     * request argument string. Several tasks reuse it to keep a value through a suspension, such
     * as the channel in case 15, the key algorithm in case 28 or the error in case 4. They clear
     * it to null once it is no longer needed.
     */
    var receiverSlot: Any? = null
    /**
     * Mutable because cases 4, 15 and 22 replace it mid-task, with unit, a channel iterator and a
     * watch registration respectively.
     */
    var firstCapture: Any? = null
    /**
     * Never reassigned after construction; each task reads it as one of its captured inputs, for
     * example a block, a session, a file or a request body.
     */
    val secondCapture: Any?

    constructor(
        label: Int,
        counter: CounterHolder,
        counterState: StateHolder,
        inputState: StateHolder,
        continuation: ContinuationBase?
    ) : super(2, continuation) {
        // The label argument becomes the case-18 offset rather than a resume point, which is why
        // create forwards label only for that case.
        caseIndex = 18
        this.label = label
        receiverSlot = counter
        firstCapture = counterState
        secondCapture = inputState
    }

    /**
     * Used by create for cases 6 and 7, where the receiver is the RpcService whose transport makes
     * the call.
     */
    constructor(
        service: RpcService,
        continuation: ContinuationBase?,
        first: Any?,
        second: Any?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        receiverSlot = service
        firstCapture = first
        secondCapture = second
    }

    /**
     * Case 21 stores the block and the deferred it settles; create fills receiverSlot afterwards
     * with the scope the block runs on.
     */
    constructor(
        block: TwoArgFunction,
        deferred: DeferredResult,
        continuation: ContinuationBase?
    ) : super(2, continuation) {
        caseIndex = 21
        secondCapture = block
        firstCapture = deferred
    }

    /**
     * Cases 4, 15 and 22 need only one captured object; create adds the receiver for case 22 after
     * construction.
     */
    constructor(
        captured: Any?,
        continuation: ContinuationBase?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        secondCapture = captured
    }

    /**
     * Leaves receiverSlot null. create sets it to the receiver for the cases that read one, while
     * case 28 keeps it free for the algorithm it stores later.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: ContinuationBase?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        firstCapture = first
        secondCapture = second
    }

    /**
     * Keeps a receiver fixed at construction time, so create copies it across instead of replacing
     * it with the invoke argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        continuation: ContinuationBase?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        receiverSlot = receiver
        firstCapture = first
        secondCapture = second
    }

    /** This lambda run with its argument in the calling coroutine, the form the Kotlin callers use. */
    suspend operator fun invoke(argument: Any?): Any? = CoroutineLauncher.runBlock(this, argument)

    /**
     * o is the receiver and o1 the continuation. The result is the task's own value or
     * COROUTINE_SUSPENDED, except for case 18, which runs its check and then returns unit whatever
     * the step produced.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            18 -> {
                (create(o1 as ContinuationBase?, o) as ScopedWorker).invokeSuspend(unit)
                unit
            }
            else -> (create(o1 as ContinuationBase?, o) as ScopedWorker).invokeSuspend(unit)
        }
    }

    /**
     * Gives each invocation its own instance, so label and the slots a task overwrites are not
     * shared between runs of the same template. The groups below differ only in where receiverSlot
     * comes from: the invoke argument, the template's own receiverSlot, or nowhere.
     */
    override fun create(continuation: ContinuationBase?, value: Any?): ContinuationBase {
        return when (caseIndex) {
            // These tasks read the invoke argument as their scope, drag scope or request argument
            // string, so it is stored after construction.
            0, 1, 3, 8, 9, 10, 11, 12, 19, 23, 24, 26, 27 ->
                ScopedWorker(firstCapture, secondCapture, continuation, caseIndex).also { it.receiverSlot = value }
            // These tasks were given their receiver when the template was built, so the value
            // passed to create is ignored.
            2, 5, 13, 14, 16, 17, 20, 25 ->
                ScopedWorker(receiverSlot, firstCapture, secondCapture, continuation, caseIndex)
            // Cases 4 and 15 read only secondCapture; the invoke argument is dropped.
            4, 15 -> ScopedWorker(secondCapture, continuation, caseIndex)
            6, 7 -> ScopedWorker(receiverSlot as RpcService, continuation, firstCapture, secondCapture, caseIndex)
            // label is forwarded here because case 18 uses it as the offset added to the counter
            // value.
            18 -> ScopedWorker(
                label,
                receiverSlot as CounterHolder,
                firstCapture as StateHolder,
                secondCapture as StateHolder,
                continuation
            )
            21 -> ScopedWorker(secondCapture as TwoArgFunction, firstCapture as DeferredResult, continuation)
                .also { it.receiverSlot = value }
            22 -> ScopedWorker(secondCapture, continuation, 22).also { it.receiverSlot = value }
            // Case 28 needs no receiver, which leaves receiverSlot free to hold the key algorithm.
            28 -> ScopedWorker(firstCapture, secondCapture, continuation, 28)
            else -> ScopedWorker(firstCapture, secondCapture, continuation, 29).also { it.receiverSlot = value }
        }
    }

    /**
     * Body of case 24. It derives a NetworkRequest from the constraints and registers a callback
     * built around the producer scope and a launched child job. It then suspends in awaitClose
     * with a handler wrapping the matching unregister action. A resume at label 1 only rethrows a
     * failure. A missing request closes the producer at once and returns unit without registering
     * anything.
     */
    private fun registerNetworkCallback(arg: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKind.throwOnFailure(arg)
                val scope = receiverSlot as ProducerChannelScope
                val constraints = firstCapture as NetworkConstraints
                // A request given explicitly in the constraints is used as is; only when it is
                // null is one built from networkType.
                var networkRequest: NetworkRequest? = constraints.networkRequest
                if (networkRequest == null) {
                    val networkType = constraints.networkType
                    // NOT_REQUIRED yields no request, which leads to the early close below.
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        networkRequest = null
                    } else {
                        // Every built request needs internet and a validated network. Removing
                        // NOT_VPN and NOT_RESTRICTED means the request does not demand a non-VPN
                        // or unrestricted network.
                        var builder = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        // On API 30 and above, TEMPORARILY_UNMETERED adds the
                        // temporarily-not-metered capability. Below API 30 that type falls into
                        // the ordinal switch like any other type.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            networkRequest = builder
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)
                                .build()
                        } else {
                            // Ordinal 2 adds NOT_METERED, 3 adds NOT_ROAMING and 4 restricts the
                            // request to cellular transport; any other ordinal keeps the base
                            // request. For example, ordinal 3 gives internet, validated and not
                            // roaming.
                            when ((networkType as RequiredNetwork).ordinal) {
                                2 -> builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                3 -> builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                                4 -> builder = builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            }
                            networkRequest = builder.build()
                        }
                    }
                }
                if (networkRequest == null) {
                    // Nothing to observe without a request, so the producer is closed.
                    scope.close(null)
                    return UnitValue.INSTANCE
                }
                val request: NetworkRequest = networkRequest
                val networkContext = secondCapture as NetworkContext
                // The child job is started before registration so it can be passed into the
                // callback alongside the scope.
                val job = CoroutineLaunchers.launch(
                    scope,
                    null,
                    null,
                    ChildTask(networkContext, scope, null, 26),
                    3
                )
                val callback = DispatchFunction(21, job, scope)
                val unregisterCallback: ValueSupplier
                // From API 30, one shared default-network callback serves every request. The
                // request map is read and written only while holding SharedNetworkCallback.lock.
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = SharedNetworkCallback.INSTANCE
                    val connectivityManager = networkContext.connectivityManager
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        val wasEmpty = requests.isEmpty()
                        requests.put(callback, request)
                        // The first entry registers the shared callback with the system. A later
                        // entry joins a callback that is already running. When capabilities and
                        // the blocked flag are already known, it is passed a value computed from
                        // them at once, rather than waiting for the next network change.
                        if (wasEmpty) {
                            Logger2.get().debug(
                                NetworkConstraintTags.TAG,
                                "NetworkRequestConstraintController register shared callback"
                            )
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        } else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.blocked != null) {
                            Logger2.get().debug(
                                NetworkConstraintTags.TAG,
                                "NetworkRequestConstraintController send initial capabilities"
                            )
                            val capabilities = SharedNetworkCallback.lastCapabilities
                            // blocked was checked for null in the condition above, under the same
                            // lock.
                            val blocked: Boolean = SharedNetworkCallback.blocked!!
                            // The value passed is SatisfiedConstraint only if the network is not
                            // blocked and its last capabilities can satisfy this request;
                            // otherwise it is an UnsatisfiedConstraint.
                            callback.b(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) SatisfiedConstraint.INSTANCE
                                else UnsatisfiedConstraint(7)
                            )
                        }
                    }
                    unregisterCallback = DispatchTask(14, callback, connectivityManager)
                } else {
                    // Below API 30 every request registers its own callback, through an adapter
                    // wrapping the dispatching callback.
                    val connectivityManager = networkContext.connectivityManager
                    val networkCallback = NetworkCallbackAdapter(callback)
                    val registered = RegisteredFlag()
                    try {
                        Logger2.get().debug(
                            NetworkConstraintTags.TAG,
                            "NetworkRequestConstraintController register callback"
                        )
                        connectivityManager.registerNetworkCallback(request, networkCallback)
                        // Set only once registration has returned; the flag travels into the
                        // unregister action together with the manager and the adapter.
                        registered.value = true
                    } catch (exception: RuntimeException) {
                        // Only an exception whose class name ends with
                        // CALLBACK_IS_TOO_BIG_EXCEPTION_CLASS_NAME is absorbed; any other
                        // RuntimeException propagates out of the task.
                        if (!StringExtensions.endsWith(
                                exception.javaClass.name,
                                CALLBACK_IS_TOO_BIG_EXCEPTION_CLASS_NAME,
                                false
                            )
                        ) {
                            throw exception
                        }
                        val logger = Logger2.get()
                        val tag = NetworkConstraintTags.TAG
                        // Logs with the stack trace only when the logger level is 3 or lower, 3
                        // being the value of Log.DEBUG.
                        if (logger.level <= 3) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", exception)
                        }
                        // Registration failed, so no update can arrive; an UnsatisfiedConstraint
                        // is passed to the callback immediately.
                        callback.b(UnsatisfiedConstraint(7))
                    }
                    unregisterCallback = TaskDispatcher(registered, connectivityManager, networkCallback, 21)
                }
                val closeHandler = ChannelCloseHandler(4, unregisterCallback)
                // label is set first, so the resume after the producer closes only checks for a
                // failure and returns unit.
                label = 1
                if (ScopeProvider.awaitClose(scope, closeHandler, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultKind.throwOnFailure(arg)
            else -> {
                // Any label other than 0 or 1 means the instance was resumed without having been
                // started, which is reported as an illegal state; every task below handles unknown
                // labels the same way.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            // Sends an update to the data store's write actor and waits for its acknowledgement.
            // The message bundles the transform, the ack, the currently cached state and the
            // caller's coroutine context, and the awaited ack value becomes the task's result.
            0 -> {
                val store = firstCapture as DataStoreCore
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val scope = receiverSlot as CoroutineScope2
                        val ack = CompletableResult()
                        val state = store.stateCache.currentState()
                        val transform = secondCapture as TwoArgFunction
                        val context = scope.coroutineContext
                        val message = UpdateMessage(transform, ack, state, context)
                        val actor = store.writeActor
                        val offerResult = (actor.queue as BufferedMessageChannel).trySend(message)
                        // A closed queue rethrows its close cause, or a ClosedSendException when
                        // it was closed without one.
                        if (offerResult is ClosedChannelResult) {
                            val cause = offerResult.cause
                            throw cause ?: ClosedSendException("Channel was closed normally")
                        }
                        // A send that failed for a reason other than closing is reported as "Check
                        // failed."; a successful send goes on to start the consumer if needed.
                        if (offerResult !is FailedChannelResult) {
                            // Only the sender that moves the counter from 0 launches the consume
                            // task; while the counter is above 0, later senders only enqueue. For
                            // example, two quick sends read 0 and 1, so one consumer is launched.
                            if (((actor.counter as AtomicCounterBox).value as AtomicInteger).getAndIncrement() == 0) {
                                CoroutineLaunchers.launch(
                                    actor.scope as CoroutineScope2,
                                    null,
                                    null,
                                    ActorConsumeTask(actor, null, 19),
                                    3
                                )
                            }
                            label = 1
                            // If await completes at once, its value is returned directly; if it
                            // suspends, the label-1 step returns the resumed value.
                            return ack.await(this)
                        }
                        StateErrors.illegalState("Check failed.")
                        return null
                    }
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the drag block with its scope while isDragging is true. The flag goes back to
            // false on every way out: normal completion, an exception on the first step, or a
            // failure delivered on resume.
            1 -> {
                val dragging = (firstCapture as DraggableStateImpl).isDragging
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val scope = receiverSlot
                        dragging.value = true
                        try {
                            val block = secondCapture as TwoArgFunction
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            dragging.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        ResultKind.throwOnFailure(o)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                dragging.value = false
                return unit
            }
            // Wraps the captured block in a nested case-1 instance and runs it through
            // MutexMutateTask inside coroutineScope, passing the priority, the state's mutex and
            // its drag scope. The task returns unit once that scope completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val state = receiverSlot as DraggableStateImpl
                        val mutex = state.mutex
                        val dragScope = state.dragScope
                        val priority = firstCapture as MutatePriorityRef
                        val block = secondCapture as TwoArgFunction
                        val dragBlock = ScopedWorker(state, block, null, 1)
                        label = 1
                        if (CoroutineSupport.coroutineScope(
                                MutexMutateTask(priority, mutex, dragBlock, dragScope, null),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Copies the byte source into the writer scope's channel with Long.MAX_VALUE as the
            // limit, then treats a closed cause on the source as a failure. Any failure cancels
            // the job before being rethrown.
            3 -> {
                val job = secondCapture as ByteChannelJob
                val source = firstCapture as ByteReadSource
                val scope = receiverSlot as WriterScope?

                // Cancels the job with the failure and rethrows it.
                fun failWith(e: Throwable): Nothing {
                    // A CancellationException is passed to cancel unchanged; any other failure is
                    // wrapped in a cancellation exception with the message "Receive failed" and
                    // itself as the cause.
                    if (e is CancellationException) {
                        CoroutineSupport.cancel(job, e)
                    } else {
                        CoroutineSupport.cancel(job, LangUtils.cancellationException("Receive failed", e))
                    }
                    throw e
                }

                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        try {
                            val channel = scope!!.channel
                            // The scope reference is dropped once its channel has been read,
                            // because only the channel is used after this point.
                            receiverSlot = null
                            label = 1
                            if (CoroutineSupport.copyTo(source, channel, Long.MAX_VALUE, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failWith(e)
                        }
                    }
                    1 -> try {
                        ResultKind.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failWith(e)
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the copy has finished on either path, so a source that ended with a
                // close cause still fails the task.
                try {
                    val cause = source.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: Throwable) {
                    failWith(e)
                }
                return unit
            }
            // Drives the WebSocket session's outgoing processor loop. However the loop ends, the
            // task cancels the outgoing queue and closes the raw session's outgoing side. Labels 0
            // and 1 run the loop, and labels 5 and 8 resume after a close frame was sent. Labels
            // 2, 3, 4, 6, 7, 9 and 10 resume after the final close of the outgoing side.
            4 -> {
                val session = secondCapture as WebSocketSessionImpl
                val raw = session.rawSession
                val queue = session.outgoingQueue
                var failure: Throwable? = null
                var step: Int
                when (label) {
                    0, 1 -> {
                        // First entry and resume share this block; only label 0 starts the loop,
                        // while label 1 just checks its outcome.
                        val starting = label == 0
                        if (starting) {
                            ResultKind.throwOnFailure(o)
                        }
                        // Each kind of exit maps to a step: normal return, a closed send, a closed
                        // receive, cancellation, or any other failure, which is kept in failure.
                        step = try {
                            if (starting) {
                                label = 1
                                if (WebSocketSessionImpl.outgoingProcessorLoop(session, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultKind.throwOnFailure(o)
                            }
                            STEP_FINISHED
                        } catch (e: ClosedSendException) {
                            STEP_SEND_CLOSED
                        } catch (e: ClosedReceiveException) {
                            STEP_RECEIVE_CLOSED
                        } catch (e: CancellationException) {
                            STEP_CANCELLED
                        } catch (e: Throwable) {
                            failure = e
                            STEP_FAILED
                        }
                    }
                    // These labels resume after closeOutgoing, so all that is left is to surface a
                    // failure or return unit.
                    2, 3, 4, 6, 7 -> {
                        ResultKind.throwOnFailure(o)
                        return unit
                    }
                    // A failure while sending the close frame becomes STEP_ABORTED, with that
                    // failure kept for rethrowing.
                    5 -> step = try {
                        ResultKind.throwOnFailure(o)
                        STEP_CLOSE_SENT
                    } catch (e: Throwable) {
                        failure = e
                        STEP_ABORTED
                    }
                    8 -> step = try {
                        ResultKind.throwOnFailure(o)
                        STEP_FAILURE_SENT
                    } catch (e: Throwable) {
                        failure = e
                        STEP_ABORTED
                    }
                    9 -> {
                        // Holds the unit stored before the last suspension, so this path returns
                        // unit.
                        val result = firstCapture
                        ResultKind.throwOnFailure(o)
                        return result
                    }
                    10 -> {
                        // The error was stored before closeOutgoing suspended and is rethrown once
                        // the close has finished.
                        val error = receiverSlot as Throwable
                        ResultKind.throwOnFailure(o)
                        throw error
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every way out of the processing loop cancels the queue and closes the raw outgoing side.
                while (true) {
                    when (step) {
                        // These exits cancel the queue without a cause and record which exit
                        // happened as label 2, 3 or 4 before closing the outgoing side.
                        STEP_FINISHED, STEP_SEND_CLOSED, STEP_RECEIVE_CLOSED -> {
                            queue.cancel(null)
                            label = when (step) {
                                STEP_FINISHED -> 2
                                STEP_SEND_CLOSED -> 3
                                else -> 4
                            }
                            if (WebSocketSessions.closeOutgoing(raw, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // On cancellation, a close frame is sent before the outgoing side is
                        // closed. It carries code 1000, the WebSocket normal-closure code, with an
                        // empty reason.
                        STEP_CANCELLED -> step = try {
                            val reason = CloseReasonValue(1000.toShort(), "")
                            receiverSlot = null
                            label = 5
                            if (session.sendCloseSequence(reason, null, this) === suspended) {
                                return suspended
                            }
                            STEP_CLOSE_SENT
                        } catch (e: Throwable) {
                            failure = e
                            STEP_ABORTED
                        }
                        STEP_CLOSE_SENT -> {
                            queue.cancel(null)
                            receiverSlot = null
                            label = 6
                            if (WebSocketSessions.closeOutgoing(raw, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // A send failure closes or cancels the queue with a cancellation wrapping
                        // the cause, then sends a close frame. The frame uses code 1000 with an
                        // empty reason when the cause is itself a cancellation. Otherwise it uses
                        // code 1011, the WebSocket internal-error code, with cause.toString() as
                        // the reason. For an IOException the path is FAILED, close 1011,
                        // FAILURE_SENT, closeOutgoing, then unit.
                        STEP_FAILED -> step = try {
                            val cause = failure!!
                            queue.closeOrCancel(LangUtils.cancellationException("Failed to send frame", cause), true)
                            receiverSlot = null
                            label = 8
                            val reason = if (cause is CancellationException) {
                                CloseReasonValue(1000.toShort(), "")
                            } else {
                                CloseReasonValue(1011.toShort(), cause.toString())
                            }
                            if (WebSocketSessions.sendClose(raw, reason, this) === suspended) {
                                return suspended
                            }
                            STEP_FAILURE_SENT
                        } catch (e: Throwable) {
                            failure = e
                            STEP_ABORTED
                        }
                        STEP_FAILURE_SENT -> {
                            queue.cancel(null)
                            receiverSlot = null
                            firstCapture = unit
                            label = 9
                            if (WebSocketSessions.closeOutgoing(raw, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        else -> {
                            // STEP_ABORTED keeps the error in receiverSlot, so it can still be
                            // rethrown after closeOutgoing resumes at label 10. When closing does
                            // not suspend, the error is thrown right away.
                            val error = failure!!
                            queue.cancel(null)
                            receiverSlot = error
                            label = 10
                            if (WebSocketSessions.closeOutgoing(raw, this) !== suspended) {
                                throw error
                            }
                            return suspended
                        }
                    }
                }
            }
            // Waits for the first job, then the second, and only then cancels the session's
            // incoming frame channel. Label 2 means the second join suspended, so its resume goes
            // straight to the cancel.
            5 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val firstJob = receiverSlot as LaunchedJob
                        label = 1
                        if (firstJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    2 -> {
                        ResultKind.throwOnFailure(o)
                        (secondCapture as WebSocketSessionImpl).incomingFrames.cancel(null)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val secondJob = firstCapture as LaunchedJob
                label = 2
                if (secondJob.join(this) === suspended) {
                    return suspended
                }
                (secondCapture as WebSocketSessionImpl).incomingFrames.cancel(null)
                return unit
            }
            // Makes a transport call with the metadata map and call options and returns the
            // awaited result; a resume at label 1 returns it unchanged.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val call = RpcService.transportOf(receiverSlot as RpcService)
                            .callWithMetadata(firstCapture as Map<*, *>, secondCapture as CallOptions)
                        label = 1
                        return (call as CompletableResult).await(this)
                    }
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Same shape as case 6, but the transport call takes the payload and a map; its
            // awaited result becomes the task's result.
            7 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val call = RpcService.transportOf(receiverSlot as RpcService)
                            .callWithPayload(firstCapture as CallPayload, secondCapture as Map<*, *>)
                        label = 1
                        return (call as CompletableResult).await(this)
                    }
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the drag processor with a TaggedCallback carrying the receiver and the second
            // capture, and returns unit when the drag call finishes.
            8 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val processor = firstCapture as DragProcessor
                        val forwarder = TaggedCallback(23, receiverSlot, secondCapture)
                        label = 1
                        if (processor.drag(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Passes one velocity component to onDragStopped. The velocity is first combined with
            // a factor of -1.0f when reverseDirection is set and 1.0f otherwise. Vertical
            // orientation then takes the y component, and any other orientation takes the x
            // component.
            9 -> {
                val node = firstCapture as DraggableNodeImpl
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val scope = receiverSlot as CoroutineScope2
                        val onDragStopped = node.onDragStopped
                        val velocity = (secondCapture as DragStoppedEvent).velocity
                        val adjusted = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val orientation = node.orientation
                        val component = if (orientation == DragOrientation.Vertical) {
                            VelocityMath.y(adjusted)
                        } else {
                            VelocityMath.x(adjusted)
                        }
                        label = 1
                        if (onDragStopped.invoke(scope, component, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Sends a DELETE to /v1/devices/<id>/person, with the device id encoded as a path
            // segment and the optional string receiver passed as the request argument. The
            // response is not read; the task returns unit.
            10 -> {
                val requestArgument = receiverSlot as String?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val client = firstCapture as ApiClient
                        val deviceId = secondCapture as String
                        // The argument was already read into requestArgument, so the slot is
                        // cleared before the request can suspend.
                        receiverSlot = null
                        label = 1
                        val response = client.request<Unit>(
                            HttpVerb.DELETE,
                            TextConcat.concat("/v1/devices/", UrlEncoding.encodePathSegment(deviceId), "/person"),
                            requestArgument,
                            null,
                            null,
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Sends a POST to /v1/employees/<id>/invite for the captured employee's id. Like case
            // 10, it forwards the receiver string and discards the response.
            11 -> {
                val requestArgument = receiverSlot as String?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val client = (firstCapture as LicenseManager).apiClient
                        val employeeId = (secondCapture as Employee).id
                        receiverSlot = null
                        label = 1
                        val response = client.request<Unit>(
                            HttpVerb.POST,
                            TextConcat.concat("/v1/employees/", UrlEncoding.encodePathSegment(employeeId), "/invite"),
                            requestArgument,
                            null,
                            null,
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the interaction source's flow with a collector that is given a new list,
            // the scope and the second capture; a resume at label 1 ends the task with unit.
            12 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val scope = receiverSlot
                        val collected = ArrayList<Any?>()
                        val interactions = (firstCapture as InteractionSourceImpl).interactions
                        val collector = InteractionCollector(collected, scope, secondCapture, 2)
                        label = 1
                        InteractionFlow.collect(interactions, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Forwards a flow into the sink. With the empty context, the source is collected
            // directly through ForwardingCollector; with any other context, collection runs inside
            // withContext through ChildTask. Labels 1 and 2 record which of the two suspended, and
            // both just finish.
            13 -> {
                val sink = secondCapture
                val source = firstCapture as FlowSource
                val context = receiverSlot as ScopeContext
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        if (LangUtils.areEqual(context, EmptyScopeContext.INSTANCE)) {
                            val collector = ForwardingCollector(sink, 0)
                            label = 1
                            if (source.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val task = ChildTask(source, sink, null, 10)
                            label = 2
                            if (CoroutineLaunchers.withContext(context, task, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Emits the interaction into the source. Only after the emit completes does it run the
            // optional press callback; a null callback is skipped.
            14 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val source = receiverSlot as InteractionSourceImpl
                        val interaction = firstCapture as InteractionEvent
                        label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = secondCapture as PressCallback?
                callback?.run()
                return unit
            }
            // Consumes the signal channel until it ends. On each element it sends apply
            // notifications if the global snapshot has pending modifications. Any throwable
            // cancels the channel as consumed, with that cause, before being rethrown; a normal
            // end cancels it without a cause.
            15 -> {
                val channel: ReceiveChannelRef
                val iterator: ChannelIteratorImpl
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val source = secondCapture as BufferedMessageChannel
                        channel = source
                        try {
                            iterator = ChannelIteratorImpl(source)
                            // The channel and iterator are kept in the slots so the loop can pick
                            // them up again when hasNext resumes at label 1.
                            receiverSlot = channel
                            firstCapture = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            ChannelConsume.cancelConsumed(channel, e)
                            throw e
                        }
                    }
                    1 -> {
                        iterator = firstCapture as ChannelIteratorImpl
                        channel = receiverSlot as ReceiveChannelRef
                        try {
                            ResultKind.throwOnFailure(o)
                            hasNext = o
                        } catch (e: Throwable) {
                            ChannelConsume.cancelConsumed(channel, e)
                            throw e
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Each signal sends apply notifications when the global snapshot has changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is checked under
                        // SnapshotKernel.lock.
                        GlobalWriteObserver.pending.set(false)
                        val hasChanges = synchronized(SnapshotKernel.lock) {
                            val modified = SnapshotKernel.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasChanges) {
                            SnapshotKernel.sendApplyNotifications()
                        }
                        // Stored again before every hasNext call, because a suspension here
                        // resumes through the label-1 branch, which reads both back.
                        receiverSlot = channel
                        firstCapture = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    ChannelConsume.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                return unit
            }
            // Waits for the timeout given in milliseconds in receiverSlot, then cancels the
            // execution job with a cancellation exception wrapping a RequestTimeoutException. That
            // exception carries the URL text and the request timeout from the engine's timeout
            // capability. The timeout is null when there is no capabilities map or no timeout
            // entry.
            16 -> {
                val builder = firstCapture as HttpRequestBuilderImpl
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val timeout = DurationConversion.toDuration(receiverSlot as Long, DurationUnitKind.MILLISECONDS)
                        label = 1
                        val delayed = DelayUtils.delay(DelayUtils.toDelayMillis(timeout), this)
                        if (delayed === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val url = builder.url
                val urlText = url.buildString()
                val capabilities = builder.attributes.getOrNull(EngineAttributes.CAPABILITIES) as Map<*, *>?
                val config = (if (capabilities != null) capabilities.get(TimeoutCapability.INSTANCE) else null) as TimeoutConfig?
                val timeoutMillis = config?.requestTimeoutMillis
                val cause: Throwable = RequestTimeoutException(urlText, timeoutMillis, null)
                val logger = TimeoutLogging.LOGGER
                // The trace line is built only when trace logging is enabled.
                if (LoggingUtils.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: $url")
                }
                val executionJob = secondCapture as ExecutionJob
                val message = cause.message!!
                executionJob.cancel(LangUtils.cancellationException(message, cause))
                return unit
            }
            // Deletes the product by its productId through the repository, then shows a
            // confirmation toast and runs the supplied callback. Both run only after the delete
            // returns without a failure.
            17 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val repository = receiverSlot as BusinessActions
                        val articleId = (firstCapture as Product).productId
                        label = 1
                        if (CoroutineLauncher.callSuspend(this) { repository.deleteProduct(articleId) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ToastBus.show("Art\u00edculo eliminado")
                (secondCapture as ValueSupplier).invoke()
                return unit
            }
            // Runs without suspending. When the counter state's value plus the offset held in
            // label is not zero, the input state is set to an empty string and the counter holder
            // is triggered. For example, with value 2 and offset -2 the sum is 0 and nothing
            // happens; with value 3 the sum is 1 and both actions run.
            18 -> {
                ResultKind.throwOnFailure(o)
                val offset = label
                val counterState = firstCapture as StateHolder
                if ((counterState.value as Number).toInt() + offset != 0) {
                    (secondCapture as StateHolder).value = ""
                    (receiverSlot as CounterHolder).trigger()
                }
                return unit
            }
            // Accepts connections on the server socket until accept throws a SocketException. For
            // each accepted socket it launches a ClientHandler coroutine in the scope, so clients
            // are served while the loop keeps accepting.
            19 -> {
                val scope = receiverSlot as CoroutineScope2
                when (label) {
                    0 -> ResultKind.throwOnFailure(o)
                    // A resume at label 1 carries either the socket accepted before the suspension
                    // or a SocketException, which ends the task with unit.
                    1 -> {
                        val socket = try {
                            ResultKind.throwOnFailure(o)
                            o as Socket
                        } catch (e: SocketException) {
                            return unit
                        }
                        CoroutineLaunchers.launch(scope, null, null, ClientHandler(secondCapture, socket, null, 22), 3)
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Accepts clients until the server socket fails.
                accept@ while (true) {
                    val socket = try {
                        val serverSocket = firstCapture as ServerSocket
                        val acceptCall = SocketAcceptor(5, serverSocket)
                        // The scope is stored again before each suspension, because the label-1
                        // resume reads it back from receiverSlot.
                        receiverSlot = scope
                        label = 1
                        val accepted = ScopeProvider.runInterruptible(acceptCall, this)
                        if (accepted === suspended) {
                            return suspended
                        }
                        accepted as Socket
                    } catch (e: SocketException) {
                        break@accept
                    }
                    CoroutineLaunchers.launch(scope, null, null, ClientHandler(secondCapture, socket, null, 22), 3)
                }
                return unit
            }
            // Animates the swipe offset to 0.0f with the captured spec and a frame listener, then
            // marks the state as settled. setAnimationRunning(false) is called on success and on
            // every failure path before rethrowing.
            20 -> {
                val state = receiverSlot as SwipeableStateImpl
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        try {
                            val animatable = state.offsetAnimatable
                            val target = 0.0f
                            val spec = firstCapture as AnimationSpecRef
                            val listener = AnimationFrameListener(secondCapture, state, 1)
                            label = 1
                            if (AnimatableValue.animateTo(animatable, target, spec, listener, this, 4) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            state.setAnimationRunning(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultKind.throwOnFailure(o)
                    } catch (e: Throwable) {
                        state.setAnimationRunning(false)
                        throw e
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    state.isSettled.value = true
                } catch (e: Throwable) {
                    state.setAnimationRunning(false)
                    throw e
                }
                state.setAnimationRunning(false)
                return unit
            }
            // Runs the block with the scope and settles the deferred with its outcome. The value
            // completes it, a CancellationException cancels it, and any other throwable completes
            // it exceptionally. The task itself returns unit in all three cases.
            21 -> {
                val deferred = firstCapture as DeferredResult
                val starting = when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        true
                    }
                    1 -> false
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = receiverSlot
                try {
                    val result = if (starting) {
                        val block = secondCapture as TwoArgFunction
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } else {
                        ResultKind.throwOnFailure(o)
                        o
                    }
                    deferred.complete(result)
                } catch (e: CancellationException) {
                    deferred.cancel()
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                }
                return unit
            }
            // Watches the file's parent directory and emits unit into the producer channel once.
            // It then suspends until the channel is closed, handing the registration to
            // WatchDisposer for that moment.
            22 -> {
                val scope: ProducerChannelScope
                val registration: Any?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        scope = receiverSlot as ProducerChannelScope
                        val file = secondCapture as File
                        val listener = FileEventForwarder(8, file, scope)
                        // Keying by the canonical parent path lets files in the same directory
                        // share one watcher.
                        val path = file.parentFile.canonicalFile.path
                        synchronized(DirectoryWatcher.lock) {
                            val watchers = DirectoryWatcher.watchers
                            var watcher = watchers.get(path)
                            if (watcher == null) {
                                watcher = DirectoryWatcher(path)
                                watchers.put(path, watcher)
                            }
                            val directoryWatcher = watcher as DirectoryWatcher
                            directoryWatcher.listeners.add(listener)
                            // Only the first listener added to a watcher starts it; later
                            // listeners join the running watcher.
                            if (directoryWatcher.listeners.size == 1) {
                                directoryWatcher.startWatching()
                            }
                        }
                        registration = WatchRegistration(1, path, listener)
                        receiverSlot = scope
                        firstCapture = registration
                        label = 1
                        if (CoroutineLauncher.callSuspend(this) { scope.channel.send(unit) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = firstCapture
                        scope = receiverSlot as ProducerChannelScope
                        ResultKind.throwOnFailure(o)
                    }
                    2 -> {
                        ResultKind.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val disposer = WatchDisposer(11, registration)
                // Both slots are cleared before the final suspension, since the disposer already
                // holds the registration.
                receiverSlot = null
                firstCapture = null
                label = 2
                if (ScopeProvider.awaitClose(scope, disposer, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Pumps the input stream into the writer scope's channel through ChannelPump, then
            // flushes and closes the channel. Label 1 resumes after the pump and label 2 after the
            // close.
            23 -> {
                val scope = receiverSlot as WriterScope?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val source = firstCapture as java.io.InputStream
                        val context = secondCapture as PumpContext
                        val channel = scope!!.channel
                        receiverSlot = scope
                        label = 1
                        if (ChannelPump(context, source, channel, 8193L).run(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    2 -> {
                        ResultKind.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = scope!!.channel
                receiverSlot = null
                label = 2
                if (channel.flushAndClose(this) === suspended) {
                    return suspended
                }
                return unit
            }
            24 -> return registerNetworkCallback(o)
            // Hands the fetcher, the state holder and the sync request to SyncRunner.perform, and
            // returns unit once it completes.
            25 -> {
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val target = firstCapture as ReportFetcher
                        val state = secondCapture as StateHolder
                        val request = receiverSlot as SyncRequest
                        label = 1
                        if (SyncRunner.perform(target, state, request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Serialises the body to JSON with its serializer and POSTs it to /v1/auth/pin/reset,
            // forwarding the optional receiver string; the response is discarded.
            26 -> {
                val requestArgument = receiverSlot as String?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val client = (firstCapture as LicenseManager).apiClient
                        val body = secondCapture as PinResetBody
                        receiverSlot = null
                        label = 1
                        val verb = HttpVerb.POST
                        val serializer = PinResetBodyHolder().serializer()
                        val response = client.request<Unit>(
                            verb,
                            "/v1/auth/pin/reset",
                            requestArgument,
                            JsonFormatter.json.encodeToString(serializer, body),
                            null,
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKind.throwOnFailure(o)
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls the gateway client with the captured key and the receiver string. The call's
            // result becomes the task's result, whether it returns at once or after resuming at
            // label 1.
            27 -> {
                val requestArgument = receiverSlot as String?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val client = (firstCapture as ApiGateway).client
                        val key = secondCapture as String
                        receiverSlot = null
                        label = 1
                        return client.call(key, requestArgument, this)
                    }
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Derives a key with PBKDF2WithHmacSHA256 and wraps it, together with the default
            // algorithm, through DerivedKeys.create. The password characters come from turning the
            // captured string into bytes and back again, and the captured byte array is the salt.
            28 -> {
                val algorithm: Any?
                var derived: Any?
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        algorithm = DerivedKeys.defaultAlgorithm
                        val secretBytes = StringExtensions.stringToBytes(firstCapture as String)
                        val salt = secondCapture as ByteArray
                        // The algorithm is stored in receiverSlot so the label-1 path can read it
                        // back before building the result.
                        receiverSlot = algorithm
                        label = 1
                        val chars = StringExtensions.bytesToString(secretBytes).toCharArray()
                        // 120000 iterations and a key length of 256 bits, so the encoded key is 32
                        // bytes.
                        val spec = PBEKeySpec(chars, salt, 120000, 256)
                        derived = try {
                            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
                        } finally {
                            // Wipe the password copies once the key is derived.
                            spec.clearPassword()
                            Arrays.fill(chars, 0, chars.size, '\u0000')
                        }
                        if (derived === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        algorithm = receiverSlot
                        ResultKind.throwOnFailure(o)
                        derived = o
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return DerivedKeys.create(algorithm as KeyAlgorithm, derived as ByteArray)
            }
            else -> {
                // Handles each emitted camera list while the monitor is running. A set
                // firstSet.element means the first list has not been handled yet: that list
                // triggers a fresh query and waits for it. The flag is then cleared, so later
                // lists go to handleCameras. While monitoring is stopped, lists are logged and
                // dropped, and the flag keeps its value.
                val firstSet = secondCapture as kotlin.jvm.internal.Ref.BooleanRef
                val monitor = firstCapture as PresenceMonitor
                when (label) {
                    0 -> {
                        ResultKind.throwOnFailure(o)
                        val cameras = receiverSlot as List<*>
                        Log.d(
                            "PipePresenceSrc",
                            "Flow emitted new camera set: ".plus(CollectionText.joinToString(cameras, null, null, null, null, 63))
                        )
                        if (!monitor.monitoring.get()) {
                            LangUtils.discard(
                                Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                            )
                        } else if (!firstSet.element) {
                            monitor.handleCameras(cameras, null)
                        } else {
                            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                            val query = monitor.freshQuery()
                            label = 1
                            if (ScopeProvider.awaitCompletion(query, this) === suspended) {
                                return suspended
                            }
                            firstSet.element = false
                        }
                    }
                    // Resume after the fresh query finished; the flag is cleared here just as on
                    // the path that does not suspend.
                    1 -> {
                        ResultKind.throwOnFailure(o)
                        firstSet.element = false
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

    companion object {
        /**
         * Class-name suffix of the one RuntimeException that callback registration below API 30
         * absorbs instead of rethrowing.
         */
        private const val CALLBACK_IS_TOO_BIG_EXCEPTION_CLASS_NAME =
            "TooManyRequestsException"

        // Ways out of the outgoing frame processing loop.
        private const val STEP_FINISHED = 0
        /**
         * The loop ended because sending on a closed channel failed; handled like a normal finish,
         * with its own resume label.
         */
        private const val STEP_SEND_CLOSED = 1
        /**
         * The loop ended because receiving from a closed channel failed; also handled like a
         * normal finish.
         */
        private const val STEP_RECEIVE_CLOSED = 2
        /**
         * The loop was cancelled; leads to a normal close frame being sent.
         */
        private const val STEP_CANCELLED = 3
        /**
         * The close frame after cancellation was sent; what remains is cancelling the queue and
         * closing the outgoing side.
         */
        private const val STEP_CLOSE_SENT = 4
        /**
         * Any other failure of the loop; leads to a close frame describing that failure.
         */
        private const val STEP_FAILED = 5
        /**
         * The failure close frame was sent; the task then closes the outgoing side and returns
         * unit.
         */
        private const val STEP_FAILURE_SENT = 6
        /**
         * Sending a close frame itself failed; the task closes the outgoing side and then rethrows
         * that failure.
         */
        private const val STEP_ABORTED = 7
    }
}
