/*
 * Runs one of many screen actions as a coroutine, with the integer id choosing the action and its
 * inputs held in seven untyped slots. Each secondary constructor fixes the id and decides which
 * argument goes into which slot, so each body's casts must match the slot order of the constructor
 * that builds it. invoke starts runBody with the launch receiver and the caller's continuation,
 * and runBody dispatches on id; ids 10, 13 and 18 also cast the receiver. Most bodies share one
 * shape: attempt the work, rethrow cancellation, write a message into an error state, and clear a
 * busy flag in finally.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.atStartOfDayIn

/**
 * Coroutine bodies launched from several screens. [id] selects the body that runs;
 * the receiver passed to [invoke] is the scope the body was launched in.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine private constructor(
    private val id: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Id 0, an appointment's new status (BookingScreensKt.runStatusChange): the agenda's repository (a locked box has
     * none, which the body reports as its error), the appointment, the status, onDone, the state that holds the saved
     * status, error and busy.
     */
    constructor(
        data: BookingData,
        booking: BookingRequest,
        status: AppointmentStatus,
        onDone: CacheCloser,
        statusState: MutableState2<Any?>,
        error: MutableState2<Any?>,
        busy: MutableState2<Any?>,
        completion: Continuation<*>?
    ) : this(0, (data.saver as SettingsSaver).repository, booking, status, onDone, statusState, error, busy)

    /**
     * Id 17, relinking this device: the slots become controller, session, error, busy, login,
     * password, needsConfirmation, so relinkDevice reads the login from slot 5 and the password
     * from slot 6.
     */
    constructor(
        controller: DeviceLinkManager,
        session: LicenseManager,
        login: MutableState<Any?>,
        password: MutableState<Any?>,
        needsConfirmation: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(17, controller, session, error, busy, login, password, needsConfirmation)

    /**
     * Id 5, account deletion: needsPanelSession goes to slot 2 and slot 5 stays null, while the
     * password and ticket states sit in slots 6 and 7, where requestAccountDeletion reads them.
     */
    constructor(
        controller: DeviceLinkManager,
        password: MutableState<Any?>,
        ticket: MutableState<Any?>,
        needsPanelSession: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(5, controller, needsPanelSession, error, busy, null, password, ticket)

    /**
     * Id 9, previewing an import of the file at path: the preview lands in result (slot 6), and
     * slot 7 is raised when the server asks for a panel session.
     */
    constructor(
        controller: DeviceLinkManager,
        path: String,
        result: MutableState<Any?>,
        needsPanelSession: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(9, controller, path, error, busy, null, result, needsPanelSession)

    /**
     * Id 2, a new category from a typed name (FlowStepRunner's category picker and the category screens): onAdded gets
     * the new id, error takes the failure's message, busy (the picker's pending gate) is cleared at the end.
     */
    constructor(
        onAdded: (Any?) -> Any?,
        inventory: BusinessActions,
        name: String,
        group: String,
        error: MutableState2<Any?>,
        busy: MutableState2<Any?>,
        completion: Continuation<*>?
    ) : this(2, null, onAdded, inventory, name, error, busy, group)

    /**
     * Id 1, a guarded action: busy goes to slot 4 and target to slot 5, the reverse of the
     * parameter order. runGuarded uses member in slot 3 only in a null check.
     */
    constructor(
        action: suspend () -> Any?,
        value: String,
        member: Employee?,
        target: MutableState<Any?>,
        pending: MutableState<Any?>,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(1, action, value, member, busy, target, pending, error)

    /**
     * Ids 10 and 13 share this form, and the caller passes the id. Priority, owner and block fill
     * slots 5 to 7, which the mutate bodies read as the priority, the mutex owner and the block to
     * run.
     */
    constructor(
        priority: MutationPriority,
        owner: Any?,
        block: suspend () -> Any?,
        completion: Continuation<*>?,
        id: Int
    ) : this(id, null, null, null, null, priority, owner, block)

    /**
     * Id 16, refreshSession; the session manager is the only input and sits in slot 7.
     */
    constructor(
        session: SessionManager,
        completion: Continuation<*>?
    ) : this(16, null, null, null, null, null, null, session)

    /**
     * Id 18, observeAnimatorScale: the resolver, the settings uri, the observer to register, the
     * channel that signals changes and the context used to read the setting fill slots 3 to 7 in
     * that order.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingObserver,
        changes: SignalChannel,
        context: Context,
        completion: Continuation<*>?
    ) : this(18, null, null, resolver, uri, observer, changes, context)

    /**
     * Generic form for bodies that end with a callback and a busy flag: onDone goes to slot 4,
     * state to slot 5, busy to slot 6 and fourth to slot 7. fourth and the id must therefore match
     * what the chosen body casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        onDone: () -> Unit,
        state: androidx.compose.runtime.MutableState<Any?>,
        busy: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<*>?,
        id: Int
    ) : this(id, first, second, third, onDone, state, busy, fourth)

    /**
     * Fully positional form: each argument goes into the slot with the same number, and id picks
     * the body.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: Continuation<*>?,
        id: Int
    ) : this(id, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Id 14, loadCatalog: code goes to slot 2, the model to slot 3, error to slot 4 and detail to
     * slot 7; slots 5 and 6 stay null.
     */
    constructor(
        code: String,
        model: CatalogScreenModel,
        detail: MutableState<Any?>,
        error: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(14, null, code, model, error, null, null, detail)

    /**
     * Id 3, bulk category creation: drafts go to slot 3, onDone to slot 4, error to slot 5, busy
     * to slot 6 and inventory to slot 7.
     */
    constructor(
        drafts: ArrayList<*>,
        onDone: () -> Unit,
        inventory: BusinessActions,
        error: MutableState<Any?>,
        busy: MutableState<Any?>,
        completion: Continuation<*>?
    ) : this(3, null, null, drafts, onDone, error, busy, inventory)

    /**
     * Called as the launch block, with the scope as receiver and the waiting continuation as the
     * second argument.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = { runBody(this) }
        // Runs the body on the current thread up to its first suspension. The result is either the
        // body's value or the suspension marker, and the caller must pass it through unchanged.
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    /**
     * Any id not listed falls to switchStore. Ids 10, 13 and 18 cast the receiver, so they must be
     * launched from a scope of that type.
     */
    private suspend fun runBody(receiver: Any?): Any? = when (id) {
        0 -> updateAppointment()
        1 -> runGuarded()
        2 -> addCategory()
        3 -> addCategories()
        4 -> saveStockCount()
        5 -> requestAccountDeletion()
        6 -> fetchImage()
        7 -> loadImage()
        8 -> submitEntry()
        9 -> importFile()
        10 -> mutateExclusively(receiver as LaunchScope)
        11 -> savePrice()
        12 -> unlockWithPin()
        13 -> mutateShared(receiver as LaunchScope)
        14 -> loadCatalog()
        15 -> startShift()
        16 -> refreshSession()
        17 -> relinkDevice()
        18 -> observeAnimatorScale(receiver as ValueProducer)
        else -> switchStore()
    }

    private suspend fun updateAppointment(): Any? {
        val appointment = arg2 as Appointment
        val busy = arg7 as MutableState<Any?>
        val status = arg3 as AppointmentStatus
        try {
            (arg1 as BusinessActions).updateBookingStatus(appointment.id, status)
            // Only confirmation and cancellation can prompt a customer notice. A cancelled
            // appointment with a non-blank contact sets the status state and skips onDone, which
            // leaves the screen open for the prompt; a blank contact shows the notice and closes
            // at once.
            if (status == AppointmentStatus.CONFIRMED || status == AppointmentStatus.CANCELLED) {
                val contact = appointment.contact
                if (contact != null && !contact.isBlank()) {
                    // Ask whether the customer should be told about the change.
                    (arg5 as MutableState<Any?>).value = status
                } else {
                    Notices.show("Cita actualizada")
                    (arg4 as () -> Unit)()
                }
            } else {
                Notices.show("Cita actualizada")
                (arg4 as () -> Unit)()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled launch never shows
            // up as an error message.
            throw e
        } catch (e: Exception) {
            (arg6 as MutableState<Any?>).value = ScreenSupport.messageOf(e)
        } finally {
            // Runs on success, failure and cancellation alike, so busy never stays set after the
            // body ends.
            busy.value = false
        }
        return Unit
    }

    /**
     * Runs the supplied action and, only if it returns, stores value into target; a failure
     * becomes either an error message or a pending retry.
     */
    private suspend fun runGuarded(): Any? {
        val error = arg7 as MutableState<Any?>
        val value = arg2 as String
        val target = arg5 as MutableState<Any?>
        val action = arg1 as suspend () -> Any?
        val busy = arg4 as MutableState<Any?>
        try {
            action()
            target.value = value
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A person_session code becomes a pending action only when member is non-null; with no
            // member, or with any other code, the message goes to the error state. The
            // PendingAction keeps the same action, value and target, so a later retry finishes the
            // same write.
            if (e.code == "person_session" && arg3 as Employee? != null) {
                // Keep the action so it can run again once a staff member has signed in.
                (arg6 as MutableState<Any?>).value = PendingAction(action, value, target, null, 1)
            } else {
                error.value = ScreenSupport.messageOf(e)
            }
        } catch (e: Exception) {
            error.value = ScreenSupport.messageOf(e)
        } finally {
            // Clears busy through the shared helper in every outcome, including cancellation.
            ScreenSupport.setFlag(busy, false)
        }
        return Unit
    }

    private suspend fun addCategory(): Any? {
        val busy = arg6 as MutableState2<Any?>
        try {
            val onAdded = arg2 as (Any?) -> Any?
            val inventory = arg3 as BusinessActions
            val name = arg4 as String
            // The colour key depends only on the name, so two categories with the same name get
            // the same key.
            val key = AvatarColors.colorFor(name)
            val group = arg7 as String
            // onAdded receives what addCategory returns, and only after the insert succeeds. On
            // failure onAdded is not called, and a fixed message is used when the exception has
            // none.
            onAdded(inventory.addCategory(name, key, group))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as MutableState2<Any?>).value = e.message ?: "No se pudo a\u00f1adir la categor\u00eda"
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Adds the drafts in list order. The first failure stops the loop, so earlier drafts stay
     * added, later ones are skipped, and neither the notice nor onDone runs.
     */
    private suspend fun addCategories(): Any? {
        val busy = arg6 as MutableState<Any?>
        try {
            val inventory = arg7 as BusinessActions
            val drafts = (arg3 as ArrayList<*>).iterator()
            while (drafts.hasNext()) {
                val draft = drafts.next() as CategoryDraft
                val name = draft.name
                inventory.addCategory(name, AvatarColors.colorFor(name), draft.group)
            }
            Notices.show("Categor\u00edas a\u00f1adidas")
            (arg4 as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as MutableState<Any?>).value = e.message ?: "No se pudieron a\u00f1adir"
        } finally {
            busy.value = false
        }
        return Unit
    }

    private suspend fun saveStockCount(): Any? {
        val busy = arg6 as MutableState<Any?>
        try {
            val inventory = arg1 as BusinessActions
            val counts = arg2 as List<StockCount>
            // Records the counts against the closing reference, then clears the draft. The draft
            // is cleared only after the write succeeds, so a failed save keeps the counts for
            // another try.
            inventory.recordStockCount(counts, (arg3 as ClosingCount).refId)
            (arg7 as CountDraft).clear()
            Notices.show("Mercanc\u00eda contada")
            (arg4 as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as MutableState<Any?>).value = e.message ?: "No se pudo guardar"
        } finally {
            StockScreenSupport.setFlag(busy, false)
        }
        return Unit
    }

    private suspend fun requestAccountDeletion(): Any? {
        val error = arg3 as MutableState<Any?>
        val password = arg6 as MutableState<Any?>
        val busy = arg4 as MutableState<Any?>
        try {
            val ticket = arg7 as MutableState<Any?>
            // The ticket is stored and the password field emptied only when the request returns;
            // on failure the typed password stays in place.
            ticket.value = (arg1 as DeviceLinkManager).api().requestAccountDeletion(password.value as String)
            Analytics.logEvent("account_deletion_requested")
            password.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // panel_session raises the flag instead of showing text, so the screen can ask for a
            // panel sign-in. wrong_password gets a fixed message, and any other code shows the
            // server's detail.
            when (e.code) {
                "panel_session" -> (arg2 as MutableState<Any?>).value = true
                "wrong_password" -> error.value = "La contrase\u00f1a no es correcta."
                else -> error.value = e.detail
            }
        } catch (e: Exception) {
            // Any failure that is not an API error is reported as a connectivity problem.
            error.value = "No se pudo enviar. Hace falta internet: int\u00e9ntalo de nuevo."
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Reads the three shared holders at the moment the body runs, so it uses whatever values the
     * caller last put in them, and forwards everything to the pipeline's fetch.
     */
    private suspend fun fetchImage(): Any? =
        ImagePipeline.fetchImage(
            arg1 as ImagePipeline,
            (arg2 as kotlin.jvm.internal.Ref.ObjectRef<*>).element as FetchOutcome,
            (arg3 as kotlin.jvm.internal.Ref.ObjectRef<*>).element as ComponentSet,
            arg4 as ImageRequestData,
            arg5,
            (arg6 as kotlin.jvm.internal.Ref.ObjectRef<*>).element as RequestOptions,
            arg7 as ImageEventListener
        )

    /**
     * Executes the request, makes sure the system callbacks are attached to a context while the
     * loader is alive, stores the result in the memory cache when allowed, and wraps it as a
     * success.
     */
    private suspend fun loadImage(): Any? {
        val pipeline = arg1 as ImagePipeline
        val request = arg2 as ImageRequestData
        val result = ImagePipeline.executeRequest(
            pipeline,
            request,
            arg3,
            arg4 as RequestOptions,
            arg5 as ImageEventListener
        )
        val callbacks = pipeline.systemCallbacks
        // The lock stops registration and shutdown from racing with other users of the same
        // callbacks object.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                // Registers the component callbacks once, because the context is stored only while
                // it is still null.
                if (callbacks.context as Context? == null) {
                    val context = loader.options.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks.componentCallbacks)
                }
            } else {
                // A cleared weak reference means the loader is gone, so the callbacks are shut
                // down instead of registered.
                callbacks.shutdown()
            }
        }
        val cacheAccess = pipeline.memoryCacheService
        val cacheKey = arg6 as CacheKey?
        var cached = false
        // Caching needs a key, a memory policy that allows writes and a shareable image. If any of
        // these is missing, or the loader has no memory cache, cached stays false.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isShareable()) {
            val cache = cacheAccess.imageLoader.memoryCache()
            if (cache != null) {
                // The extras always record whether the image was sampled, and they add the disk
                // cache key only when one exists.
                val extras: MutableMap<String, Any> = LinkedHashMap()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val frozenExtras = extras.toMap()
                synchronized(cache.lock) {
                    val size = image.size()
                    // A negative size fails this check with an exception, and nothing is stored.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    cache.strongCache.set(cacheKey, image, frozenExtras, size)
                    cached = true
                }
            }
        }
        // The success reports the memory key only if this call stored the image. It marks the
        // result as served from memory only when a placeholder exists and that placeholder itself
        // came from the memory cache.
        val placeholder = arg7 as PlaceholderResult?
        return LoadSuccess(
            result.image,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            placeholder != null && placeholder.fromMemoryCache
        )
    }

    private suspend fun submitEntry(): Any? {
        val controller = arg1 as EntrySubmitter
        val entry = arg2 as EntryDraft
        val secondary = entry.secondaryText
        val primary = entry.primaryText
        // A missing date leaves both the date and its millis null. Otherwise the millis are the
        // start of that day in the device's current time zone.
        val date = arg3 as LocalDateValue?
        val dateMillis = date?.atStartOfDayIn(kotlinx.datetime.TimeZone.currentSystemDefault())?.toEpochMilliseconds()
        // The submitter returns an error or null. Null means success: slot 6 is set to false and
        // then onDone runs. A non-null error is shown, and the form stays open.
        val error = controller.submitEntry(date, dateMillis, secondary, primary, arg7 as String)
        if (error != null) {
            (arg5 as MutableState<Any?>).value = error
        } else {
            (arg6 as MutableState<Any?>).value = false
            (arg4 as () -> Unit)()
        }
        return Unit
    }

    /**
     * Only ApiException is caught here, so cancellation and any other exception pass to the
     * caller; the finally below still clears busy.
     */
    private suspend fun importFile(): Any? {
        val busy = arg4 as MutableState<Any?>
        try {
            val resultState = arg6 as MutableState<Any?>
            resultState.value = (arg1 as DeviceLinkManager).api().previewProductImport(arg2 as String)
        } catch (e: ApiException) {
            // Panel-session errors raise the sign-in flag instead of writing text.
            // payload_too_large and license_expired get fixed messages, and any other code shows
            // the server detail.
            if (ImportScreenSupport.needsPanelSession(e)) {
                (arg7 as MutableState<Any?>).value = true
            } else {
                (arg3 as MutableState<Any?>).value = when (e.code) {
                    "payload_too_large" ->
                        "El archivo es demasiado grande. Div\u00eddelo en varios m\u00e1s peque\u00f1os."
                    "license_expired" ->
                        "Tu plan venci\u00f3: la caja est\u00e1 en solo lectura y no cobra hasta renovar. Lo ya vendido se sigue subiendo."
                    else -> e.detail
                }
            }
        } finally {
            ImportScreenSupport.setFlag(busy, false)
        }
        return Unit
    }

    /**
     * Claims the owner's current-mutator slot for this job, cancelling the holder it displaces,
     * then runs the block under the owner's mutex.
     */
    private suspend fun mutateExclusively(scope: LaunchScope): Any? {
        val owner = arg6 as PriorityMutex
        val job = scope.coroutineContext()[kotlinx.coroutines.Job]!!
        val mutator = PriorityMutator(arg5 as MutationPriority, job)
        val current = owner.currentMutator
        retry@ while (true) {
            val previous = current.get()
            // Only a strictly lower priority aborts with cancellation, because compareTo below
            // zero means lower. An equal or higher priority takes over, so two mutators of equal
            // priority replace each other.
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The inner loop retries the swap only while the slot still holds the same previous
            // value. If another mutator got in first, the outer loop reads the slot again and
            // repeats the priority check.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    // The displaced mutator's job is cancelled after the swap, so its block sees
                    // cancellation while this block waits for the mutex.
                    previous?.job?.cancel(null)
                    break@retry
                }
            } while (current.get() === previous)
        }
        // Locking after taking the slot means the previous block must finish and release the mutex
        // before this block starts.
        val mutex = owner.mutex
        mutex.lock()
        try {
            try {
                return (arg7 as suspend () -> Any?)()
            } finally {
                // Release the slot unless a newer mutator has already taken it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // Unlocks even when the block throws, and only after the slot has been released.
            mutex.unlock(null)
        }
    }

    private suspend fun savePrice(): Any? {
        val inventory = arg2 as BusinessActions
        val amount = arg7 as Long
        val field = arg1 as PriceField
        val busy = arg6 as MutableState<Any?>
        val product = arg3 as Product
        try {
            // COST writes the cost, and every other field writes the price. PRICE_AND_SALE also
            // marks the product on sale after the price is stored, so a failed price write skips
            // the sale flag.
            if (field == PriceField.COST) {
                inventory.setProductCost(product.productId, amount)
            } else {
                inventory.setProductPrice(product.productId, amount)
            }
            if (field == PriceField.PRICE_AND_SALE) {
                inventory.setOnSale(product.productId, true)
            }
            Notices.show("Guardado")
            (arg4 as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as MutableState<Any?>).value = e.message ?: "No se pudo guardar"
        } finally {
            busy.value = false
        }
        return Unit
    }

    private suspend fun unlockWithPin(): Any? {
        val controller = arg4 as DeviceLinkManager
        val pin = arg1 as String
        val member = arg2 as Employee
        // A member with no hash or salt is checked against empty strings rather than skipped.
        val matches = PinVerifier.verify(pin, member.pinHash ?: "", member.pinSalt ?: "")
        (arg5 as MutableState<Any?>).value = false
        if (matches) {
            // A match removes the member's failed-attempt record, clears the optional haptic state
            // and makes the member the active staff.
            PinVerifier.attempts.attempts.remove(member.employeeId)
            (arg3 as Haptics?)?.clear()
            Analytics.logEvent("pin_unlock", kotlin.Pair("result", "ok"))
            controller.setActiveStaff(member, null)
            // The background sync task starts only for owners with a current session, and it
            // receives the pin as typed.
            if (member.role == Role.OWNER) {
                val session = controller.currentSession()
                if (session != null) {
                    Launcher.launch(
                        controller.context.scope,
                        null,
                        null,
                        OwnerSyncTask(session, member, pin, controller, null, 4),
                        3
                    )
                }
            }
        } else {
            (arg6 as MutableState<Any?>).value = PinVerifier.attempts.describe(member.employeeId)
            val wrongAttempts = arg7 as MutableState<Any?>
            // Counts wrong tries in the screen state, which must already hold an Int; for example
            // 2 becomes 3. The text shown in slot 6 comes from the shared attempt tracker.
            wrongAttempts.value = (wrongAttempts.value as Int) + 1
            Analytics.logEvent("pin_unlock", kotlin.Pair("result", "fail"))
        }
        return Unit
    }

    /**
     * Uses the same lock-and-release sequence as mutateExclusively, but PriorityMutex.tryMutate
     * does the priority check and the slot takeover.
     */
    private suspend fun mutateShared(scope: LaunchScope): Any? {
        val owner = arg6 as SharedMutatorMutex
        val job = scope.coroutineContext()[kotlinx.coroutines.Job]!!
        val mutator = SharedMutator(arg5 as MutationPriority, job)
        PriorityMutex.tryMutate(owner, mutator)
        val mutex = owner.mutex
        mutex.lock()
        try {
            try {
                return (arg7 as suspend () -> Any?)()
            } finally {
                // Release the slot unless a newer mutator has already taken it.
                val current = owner.currentMutator
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun loadCatalog(): Any? {
        val errorState = arg4 as MutableState<Any?>
        val detailState = arg7 as MutableState<Any?>
        // A null code ends the body without changing any state.
        val code = arg2 as String? ?: return Unit
        // If the detail already belongs to this code, whether loaded or still loading, nothing is
        // fetched again.
        val current = detailState.value as Pair<*, *>?
        if ((if (current != null) current.first as String? else null) == code) return Unit
        // Marks the code as loading with a null payload, which blocks duplicate requests for the
        // same code until this call ends.
        detailState.value = Pair(code, null)
        errorState.value = null
        var loaded: Pair<String, Any?>? = null
        try {
            loaded = Pair(code, (arg3 as CatalogScreenModel).catalogService.getCatalog(code))
        } catch (e: ApiException) {
            // Only API failures get a message. Other exceptions propagate, and the finally still
            // resets the detail.
            errorState.value = ErrorText.describe(e, "No se pudo leer el cat\u00e1logo.")
        } finally {
            // After any failure or cancellation this stores null, so the same code can be requested again.
            detailState.value = loaded
        }
        return Unit
    }

    private suspend fun startShift(): Any? {
        val busy = arg6 as MutableState<Any?>
        try {
            val api = arg1 as ShiftOpener
            val openingAmount = arg2 as Long
            val deviceId = Installation.instance().id()
            // Each pair becomes an AmountEntry built from the second element as the amount and the
            // first as the string. For example, a pair of "x" and 500 gives an entry of 500 with
            // "x".
            val firstCounts = ((arg3 as AmountList).entries as Iterable<Pair<*, *>>).map {
                AmountEntry((it.second as Number).toLong(), it.first as String)
            }
            val secondCounts = ((arg7 as AmountList).entries as Iterable<Pair<*, *>>).map {
                AmountEntry((it.second as Number).toLong(), it.first as String)
            }
            // onDone runs only after startShift returns. A failure instead sets the error text,
            // with a fixed message when the exception has none.
            api.startShift(openingAmount, deviceId, firstCounts, secondCounts)
            (arg4 as () -> Unit)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (arg5 as MutableState<Any?>).value = e.message ?: "No se pudo empezar."
        } finally {
            busy.value = false
        }
        return Unit
    }

    private suspend fun refreshSession(): Any? {
        val session = arg7 as SessionManager
        val states = session.states
        val flags = session.flags
        // When a store id is already set, only the status is refreshed, and the body returns
        // without fetching the plan or syncing.
        if (session.storeId != null) {
            while (true) {
                val current = states.value
                val state = current as SessionManager.State
                val status = session.statusSource.load()
                // compareAndSet fails if another writer changed the state in between; the loop
                // then copies the new state and reloads the status.
                if (states.compareAndSet(current, state.copy(status = status))) return Unit
            }
        }
        val plan = session.fetchPlan()
        val activatedAt = session.fetchActivation()
        while (true) {
            val current = states.value
            val state = current as SessionManager.State
            val status = session.statusSource.load()
            // An activation time already in the state wins over the fetched one, while status and
            // plan are always replaced.
            val updated = state.copy(
                activatedAt = state.activatedAt ?: activatedAt,
                status = status,
                plan = plan
            )
            if (states.compareAndSet(current, updated)) break
        }
        val planCode = SessionManager.fetchPlanCode(session)
        if (planCode != null) {
            Analytics.setUserProperty("plan_code", planCode)
        }
        // The active flag follows whether the plan has an activeUntil. Without one, the four syncs
        // below are skipped.
        flags.setActive(plan.activeUntil != null)
        if (!flags.isActive()) return Unit
        // The syncs run one after another in this order, and an exception in one stops the rest.
        session.syncCatalog()
        session.syncSales()
        session.syncStaff()
        session.syncSettings()
        return Unit
    }

    private suspend fun relinkDevice(): Any? {
        val password = arg6 as MutableState<Any?>
        val session = arg2 as LicenseManager
        val error = arg3 as MutableState<Any?>
        val controller = arg1 as DeviceLinkManager
        val busy = arg4 as MutableState<Any?>
        try {
            val client = session.apiClient
            // The login and password are read from their states at this point, so edits made after
            // launch are not seen.
            val result = Relinker.relink(
                client,
                session.dispatcher,
                session.currentTenant,
                (arg5 as MutableState<Any?>).value as String,
                password.value as String
            )
            // Success clears the password before applying the link. A confirmation need raises the
            // flag, and the owner-only case sets a fixed message.
            when (result) {
                is RelinkSucceeded -> {
                    password.value = ""
                    controller.applyLink(result.link)
                }
                RelinkNeedsConfirmation -> (arg7 as MutableState<Any?>).value = true
                RelinkNeedsOwner ->
                    error.value = "Tiene que volver a vincularla un propietario o un gerente del negocio."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Invalid credentials show the server's own detail. Other API errors and any other
            // failure go through the relinker's message builder.
            error.value = if (e.code == "invalid_credentials") e.detail else Relinker.errorMessage(null, e)
        } catch (e: Exception) {
            error.value = Relinker.errorMessage(null, e)
        } finally {
            RelinkScreenSupport.setFlag(busy, false)
        }
        return Unit
    }

    private suspend fun observeAnimatorScale(producer: ValueProducer): Any? {
        val resolver = arg3 as ContentResolver
        val observer = arg5 as SettingObserver
        // Registers for this one uri only, with descendants excluded.
        resolver.registerContentObserver(arg4 as Uri, false, observer)
        try {
            // Each signal re-reads the global animator duration scale, which defaults to 1.0 when
            // unset, and sends it to the producer; the loop ends when the channel has no more
            // elements.
            val changes = (arg6 as SignalChannel).iterator()
            while (changes.hasNext()) {
                changes.next()
                val context = arg7 as Context
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                producer.send(scale)
            }
        } finally {
            // Unregisters both on a normal end and on cancellation, so the observer does not
            // outlive the collection.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    private suspend fun switchStore(): Any? {
        val target = arg3 as StoreOption
        val error = arg6 as MutableState<Any?>
        val controller = arg2 as DeviceLinkManager
        val progress = arg5 as MutableState<Any?>
        try {
            // The switcher receives the license flags, the staff member's id, the number of known
            // stores, a reload task and a setter bound to the progress state.
            val link = StoreSwitcher.switchStore(
                arg1 as SessionManager,
                (arg1 as SessionManager).licenseFlags,
                target,
                (arg7 as Employee).employeeId,
                (arg1 as SessionManager).knownStores().size,
                ReloadTask(controller, null, 6),
                StateSetter(24, progress)
            )
            (arg4 as () -> Unit)()
            // onDone runs before the new link is applied.
            controller.applyLink(link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: StoreSwitchException) {
            // Each failure branch clears progress. Switch errors show their own message, API
            // errors are described using the target store's name and demo flag, and anything else
            // gets a message saying the phone is unchanged.
            progress.value = null
            error.value = e.message
        } catch (e: ApiException) {
            progress.value = null
            error.value = StoreErrors.describe(e.code, e.detail, target.name, target.isDemo)
        } catch (e: Exception) {
            progress.value = null
            error.value = "No se pudo cambiar de tienda. Este tel\u00e9fono sigue como estaba. Int\u00e9ntalo de nuevo."
        }
        return Unit
    }
}
