/*
 * Packs many unrelated suspend bodies into one Function2, so a launcher can start any of them as a
 * coroutine block. The private constructor stores a variant number and five untyped slots. Each
 * public constructor places its arguments into those slots in a fixed order, and the matching
 * branch of invoke(input) casts them back. The two-argument invoke wraps the suspend invoke in a
 * lambda and starts it on the given continuation; its first argument becomes the input that some
 * branches read as a scope, client or value. Many branches write Compose MutableState objects and
 * reset a busy or loading flag in a finally block. Several branches rethrow CancellationException
 * before a general catch, so cancellation still propagates while ordinary errors become messages.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.repeatOnLifecycle
import java.io.Serializable
import java.net.ProtocolException
import java.net.Socket
import java.nio.charset.Charset
import java.util.Collections
import java.util.Random
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class CashBoxCoroutine private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Variant 28 slot layout: error goes to first, key to second, viewModel to third, value to
     * fourth and onSaved to fifth, which is the order the branch for 28 reads them back.
     */
    constructor(
        viewModel: AppViewModel,
        key: RecordKey,
        value: RecordValue,
        onSaved: () -> Any?,
        error: MutableState<*>
    ) : this(28, error, key, viewModel, value, onSaved)

    /**
     * Variant 0 leaves first null and stores result, viewModel, request and key in second through
     * fifth.
     */
    constructor(
        viewModel: AppViewModel,
        request: ResolveRequest,
        key: String,
        result: MutableState<*>
    ) : this(0, null, result, viewModel, request, key)

    /**
     * Variant 3 needs only the view model, which it keeps in the fifth slot; the other four slots
     * stay null.
     */
    constructor(viewModel: AppViewModel) : this(3, null, null, null, null, viewModel)

    /**
     * Variant 16 layout: text to first, sending to second, viewModel to third, dialog to fourth
     * and reason to fifth. The branch resets second to false and passes fourth to
     * FeedbackFlow.finish.
     */
    constructor(
        viewModel: AppViewModel,
        reason: String,
        text: MutableState<*>,
        sending: MutableState<*>,
        dialog: MutableState<*>
    ) : this(16, text, sending, viewModel, dialog, reason)

    /**
     * Variant 14 layout: message to first, error to second, invitation to third, session to fourth
     * and busy to fifth.
     */
    constructor(
        invitation: Employee,
        session: LicenseManager,
        message: MutableState<*>,
        error: MutableState<*>,
        busy: MutableState<*>
    ) : this(14, message, error, invitation, session, busy)

    /**
     * The caller picks the variant. The state goes to first, the callback to third, the source to
     * fourth and the payload to fifth, which is the layout that branches 13 and 15 read.
     */
    constructor(
        callback: (Any?) -> Any?,
        source: Any?,
        payload: Serializable?,
        state: MutableState<*>,
        variant: Int
    ) : this(variant, state, null, callback, source, payload)

    /**
     * Variant 10 layout: text to first, state to second, handler to third, settings to fourth and
     * target to fifth.
     */
    constructor(
        state: g74,
        text: MutableState<*>,
        handler: cv7,
        settings: ou7,
        target: pe3
    ) : this(10, text, state, handler, settings, target)

    /**
     * Variant 25 keeps recomposer in third, target in fourth and owner in fifth; the scope comes
     * later as the invoke input.
     */
    constructor(recomposer: ad6, target: zc6, owner: mj) : this(25, null, null, recomposer, target, owner)

    /**
     * Variant 9 keeps draftState in first, draftRef in fourth and database in fifth. The new
     * details arrive as the invoke input.
     */
    constructor(
        draftRef: Ref.ObjectRef<*>,
        database: LocalDatabase,
        draftState: MutableState<*>
    ) : this(9, draftState, null, null, draftRef, database)

    /**
     * Variant 2 keeps the session in second and the view model in fourth.
     */
    constructor(session: CashSession, viewModel: AppViewModel) : this(2, null, session, null, viewModel, null)

    /**
     * The owner goes to third, and the four states fill first, second, fourth and fifth. This fits
     * the history branch (else) and branch 26.
     */
    constructor(
        owner: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        variant: Int
    ) : this(variant, firstState, secondState, owner, thirdState, fourthState)

    /**
     * Owner to fourth and extra to fifth, with the other slots null. Branches 5, 22 and 23 read
     * exactly these two slots.
     */
    constructor(owner: Any?, extra: Any?, variant: Int) : this(variant, null, null, null, owner, extra)

    /**
     * Result to second, owner to third, extra to fourth and busy to fifth, with first null. This
     * fits branches 6, 7, 18 and 27.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        result: MutableState<*>,
        busy: MutableState<*>,
        variant: Int
    ) : this(variant, null, result, owner, extra, busy)

    /**
     * Result to first, busy to second, owner to third, extra to fourth and more to fifth. This is
     * the layout branch 17 reads.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        more: Any?,
        result: MutableState<*>,
        busy: MutableState<*>,
        variant: Int
    ) : this(variant, result, busy, owner, extra, more)

    /**
     * First stays null and the four values fill second through fifth. Branches such as 1, 12, 19,
     * 20 and 21 use this shape.
     */
    constructor(
        owner: Any?,
        extra: Any?,
        more: Any?,
        last: Any?,
        variant: Int
    ) : this(variant, null, owner, extra, more, last)

    /**
     * Stores all five values in slot order. Branches 8, 11 and 24 read them this way.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        variant: Int
    ) : this(variant, firstValue, secondValue, thirdValue, fourthValue, fifthValue)

    /**
     * Variant 4: from to second, to to third, timeZone to fourth and accountId to fifth.
     */
    constructor(
        accountId: String,
        from: String,
        to: String,
        timeZone: String
    ) : this(4, null, from, to, timeZone, accountId)

    /** invoke in its JVM form (receiver, continuation), as the launchers (CoroutineLauncher.launch, vh4.N) run a block. */
    override fun invoke(input: Any?, continuation: Any?): Any? =
        (suspend { invoke(input) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * Dispatches on variant. Most branches end in Unit, but 4, 12 and 24 return their call's
     * result, 1 returns what session.a returns, and 23 returns null when the protocol check fails.
     * Any variant number not listed runs the else branch.
     */
    suspend fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val result = second as MutableState<Any?>
                // Overwrites the result state with whatever resolve returns. If resolve throws,
                // the old value stays.
                result.value = (third as AppViewModel).resolve(fourth as ResolveRequest, fifth as String)
                Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                val session = second as kh
                val holder = fourth as ag
                val view = session.X
                val inputState = ei3(view)
                val textSession = h74(session.X, zf(fifth as b74), inputState)
                // The extra coroutine is launched in the input scope only when dk7.a is true at
                // this moment.
                if (dk7.a) {
                    vh4.N(scope, null, null, q(holder, inputState, null, 2), 3)
                }
                (third as ((Any?) -> Any?)?)?.invoke(textSession)
                // holder.c refers to the text session only while session.a runs. The finally block
                // clears it even when that call throws or is cancelled.
                holder.c = textSession
                try {
                    session.a(textSession)
                } finally {
                    holder.c = null
                }
            }
            2 -> {
                val session = second as CashSession
                val viewModel = fourth as AppViewModel
                val registerId = session.register.id
                // Identity check. When the session uses the view model's current database, the
                // items are refreshed with the business settings read from the session's sync
                // record for this register. Otherwise they are reloaded from the dao.
                if (session.database === viewModel.storage.database) {
                    val snapshot = session.sync.record(EntityKey.BUSINESS_SETTINGS, registerId)
                    val settings = DebugLog.toBusinessSettings(snapshot)
                    viewModel.showItems(viewModel.items().refreshWith(SettingsApplier(2, session, settings)))
                } else {
                    viewModel.showItems(ItemQueries.loadAll(viewModel.items().dao))
                }
                // Runs on both paths, followed in fixed order by refresh, reloadConfig and sync.
                viewModel.storage.database.transaction(RegisterSelector(3, registerId))
                viewModel.refresh()
                viewModel.reloadConfig()
                viewModel.sync()
                Unit
            }
            3 -> {
                val viewModel = fifth as AppViewModel
                val storage = viewModel.storage
                val savedTheme: String? = storage.database.transaction(SettingReader(22))
                val theme = if (savedTheme != null) {
                    // The match is exact and case-sensitive, so a stored name that equals no entry
                    // falls back to SYSTEM, the same as a missing value.
                    ThemeMode.entries.firstOrNull { it.name == savedTheme } ?: ThemeMode.SYSTEM
                } else {
                    ThemeMode.SYSTEM
                }
                viewModel.themeMode.value = theme
                val option: Any? = storage.database.transaction(SettingReader(23))
                // The option is on unless the stored value is exactly "1". A null result also
                // turns it on.
                viewModel.optionEnabled.value = option != "1"
                val found = viewModel.resolveDatabase(RegisterStore.loadRegister(storage.database))
                val database = found.first
                val register = found.second
                val role = if (register != null) DeviceRole.CAJA else RoleStore.readRole(storage.database)
                // A found register always means CAJA. Without one, an ADMIN role gives ADMIN and
                // anything else gives SETUP.
                val mode = if (register != null) {
                    DeviceRole.CAJA
                } else if (role == DeviceRole.ADMIN) {
                    DeviceRole.ADMIN
                } else {
                    DeviceRole.SETUP
                }
                // Admin mode sets the flag and opens setup, and it returns before any register is
                // activated or a session opened.
                if (mode == DeviceRole.ADMIN) {
                    viewModel.adminMode.value = true
                    viewModel.navigate(Screen.SETUP)
                    return Unit
                }
                // A device with no register and no admin role also stops at setup, but without the
                // admin flag.
                if (register == null) {
                    viewModel.navigate(Screen.SETUP)
                    return Unit
                }
                // Startup order: activate the register, run the database task, open the session,
                // start it and attach it to the view model. The timestamp and any pending
                // invitation are then read from that session.
                RegisterStore.activate(database, register)
                database.transaction(DatabaseTask(20))
                val session = viewModel.openSession(database, register)
                session.start()
                viewModel.attachSession(session)
                viewModel.timestamp = viewModel.fetchTimestamp(session).toLong()
                val invitation = viewModel.pendingInvitation(session)
                // When there is no pending invitation, both the employee and the number are passed
                // as null.
                viewModel.completeStartup(
                    register,
                    session,
                    invitation?.first as Employee?,
                    invitation?.second as Long?
                )
                Unit
            }
            4 -> {
                val api = input as ApiClient4
                // The account id goes through UrlCodec.encode before entering the path. from, to
                // and tz reach the query string only through buildQuery.
                val encodedAccount = UrlCodec.encode(fifth as String, false)
                val pairs = arrayOf(
                    "from" to (second as String),
                    "to" to (third as String),
                    "tz" to (fourth as String)
                )
                api.fetch(
                    "/v1/panel/ledger/accounts/$encodedAccount/entries?${ApiClient4.buildQuery(*pairs)}",
                    LedgerEntries.serializer()
                )
            }
            5 -> {
                val scope = input as CoroutineScope
                val channel = fifth as ph0
                // writerJob is built from the scope's job and added to the context that the block
                // runs in.
                val writerJob = vn3(scope.coroutineContext.job)
                try {
                    try {
                        val block = fourth as suspend (un8) -> Any?
                        block(un8(channel, scope.coroutineContext + writerJob))
                        // After the block returns normally, writerJob.G0 runs. If the outer job
                        // was cancelled in the meantime, that cancellation is handed to the
                        // channel.
                        writerJob.G0()
                        if (scope.coroutineContext.job.isCancelled) {
                            channel.a(scope.coroutineContext.job.getCancellationException())
                        }
                    } catch (cause: Throwable) {
                        // Any throwable from the block cancels writerJob with a wrapping
                        // CancellationException and is also passed to the channel.
                        writerJob.m(CancellationException("Exception thrown while writing to channel", cause))
                        channel.a(cause)
                    }
                } finally {
                    // The finally block runs on every exit path: it calls writerJob.D and then
                    // channel.f.
                    writerJob.D()
                    try {
                        channel.f()
                    } catch (ignored: Throwable) {
                        // closing errors are not reported
                    }
                }
                Unit
            }
            6 -> {
                val busy = fifth as MutableState<Any?>
                try {
                    val result = second as MutableState<Any?>
                    // If the suspend call throws, the result keeps its old value, the exception
                    // propagates and busy is still reset to null.
                    result.value = (third as suspend (Any?) -> Any?)(fourth as Choice)
                } finally {
                    busy.value = null
                }
                Unit
            }
            7 -> {
                val busy = fifth as MutableState<Any?>
                try {
                    val result = second as MutableState<Any?>
                    val form = fourth as FormInput
                    // The form's name, detail and enabled values are passed in that order.
                    result.value = (third as suspend (String, String, Boolean?) -> Any?)(
                        form.name,
                        form.detail,
                        form.enabled
                    )
                } finally {
                    busy.value = null
                }
                Unit
            }
            8 -> {
                val shopId = (fourth as Shop).id
                val draftState = first as MutableState<Any?>
                var draft: CheckoutDraft? = CheckoutStore.loadDraft(third as LocalDatabase)
                // Because && binds tighter than ||, the stored draft is replaced when it is
                // missing, belongs to another shop, or is confirmed while its details fail
                // isComplete. For example, a confirmed draft for this shop with incomplete details
                // is discarded.
                if (draft == null || draft.shopId != shopId ||
                    draft.confirmed && !DraftRules.isComplete(draft.details)
                ) {
                    val draftId = IdGenerator.randomUuid()
                    // The first entry of the list preselects the choice. An empty list gives a
                    // null choice id.
                    val choice = (fifth as ArrayList<*>).firstOrNull() as Choice?
                    val choiceId = choice?.id
                    val now = System.currentTimeMillis()
                    draft = CheckoutDraft(
                        1,
                        draftId,
                        shopId,
                        CheckoutStep.CHOOSE,
                        CheckoutDetails(124, choiceId),
                        false,
                        now
                    )
                }
                draftState.value = draft
                val confirmedState = second as MutableState<Any?>
                // The draft is read back from draftState, so confirmedState mirrors whatever that
                // state now holds. It is false when the value is null.
                val current = draftState.value as CheckoutDraft?
                confirmedState.value = current != null && current.confirmed
                Unit
            }
            9 -> {
                val details = input as CheckoutDetails
                val draftRef = fourth as Ref.ObjectRef<Any?>
                val database = fifth as LocalDatabase
                val draftState = first as MutableState<Any?>
                // draftRef.element must already hold a CheckoutDraft. Only its details are swapped
                // for the input.
                val draft = (draftRef.element as CheckoutDraft).copy(details = details)
                // The reference keeps the value DraftSaver.save returns, so the next edit copies
                // from the saved draft.
                draftRef.element = DraftSaver.save(database, draftState, draft)
                Unit
            }
            10 -> {
                val state = second as g74
                try {
                    // The flow is built from the first state and collected until it ends.
                    val flow = mh3.W(e01(3, first as MutableState<Any?>))
                    flow.collect(ax0(state, third as cv7, fourth as ou7, fifth as pe3, 1))
                } finally {
                    // Runs whether collection completes, throws or is cancelled.
                    s48.H(state)
                }
                Unit
            }
            11 -> {
                val requester = first as androidx.compose.foundation.relocation.BringIntoViewRequester
                val value = second as xu7
                val layout = (third as g74).a
                val result = (fourth as mv7).a
                val mapping = fifth as m25
                // The mapped offset picks the rectangle. If it is below the length of
                // result.a.a.Y, it uses that position. If it is at or past that length and
                // nonzero, it steps back one; with length 5 and offset 5, b(4) is used. Offset 0
                // with zero length gives a rectangle one unit wide at the origin.
                val offset = mapping.v(uv7.e(value.b))
                val rect = if (offset < result.a.a.Y.length) {
                    result.b(offset)
                } else if (offset != 0) {
                    result.b(offset - 1)
                } else {
                    // the lower 32 bits of the packed value hold the height
                    val height = (zt7.b(layout.b, layout.g, layout.h) and 0xffffffffL).toInt().toFloat()
                    id6(0.0f, 0.0f, 1.0f, height)
                }
                // Whichever rectangle was chosen is handed to the requester.
                requester.a(rect)
                Unit
            }
            12 -> {
                val text = input as String
                val session = second as CashSession
                // A null contact sends a null reference. The input text and the payment method go
                // to submit unchanged, and submit's result is returned.
                val contact = fourth as OrderContact?
                CheckoutStore.submit(
                    session.database,
                    third as OrderContent,
                    session.register,
                    text,
                    contact?.reference,
                    fifth as PaymentMethod,
                    CheckoutFollowUp(session, null, 2)
                )
            }
            13 -> {
                (first as MutableState<Any?>).value = null
                val callback = third as (Any?) -> Any?
                val reader = (fourth as CashSession).reader
                // The callback receives whatever the session's reader produces from the stored
                // bytes.
                callback(reader.read(fifth as ByteArray))
                Unit
            }
            14 -> {
                val invitation = third as Employee
                val busy = fifth as MutableState<Any?>
                try {
                    try {
                        AccountHelpers.sendInvitation(EmployeeCheckJob(0, fourth as LicenseManager, invitation))
                        val message = first as MutableState<Any?>
                        val recipient = invitation.email
                        // A null email still produces the message, ending after "a " with nothing
                        // appended.
                        message.value = "Invitaci\u00f3n enviada a " + (recipient ?: "")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val error = second as MutableState<Any?>
                        // The fallback text is used only when the exception carries no message.
                        error.value = e.message ?: "No se pudo reenviar."
                    }
                } finally {
                    // Busy goes back to false on success, on a caught error and on cancellation.
                    busy.value = false
                }
                Unit
            }
            15 -> {
                val failedCode = first as MutableState<Any?>
                val code = fifth as String
                try {
                    val callback = third as (Any?) -> Any?
                    val result = (fourth as CodeResolver).resolve(code)
                    callback(result)
                    // Clearing happens only after the callback returns, so a later success
                    // replaces an earlier failed code.
                    failedCode.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The failed code itself is stored; cancellation is excluded by the catch
                    // above.
                    failedCode.value = code
                }
                Unit
            }
            16 -> {
                val viewModel = third as AppViewModel
                val session = viewModel.currentSession()
                // Without a current session nothing is sent, but the sending flag is still reset
                // and the flow still finishes.
                if (session != null) {
                    try {
                        val reason = fifth as String
                        val text = first as State<String>
                        // LinkedHashMap keeps "reason" before "text" in the JSON body.
                        val fields = LinkedHashMap<String, JsonElement>()
                        fields["reason"] = JsonPrimitive(reason)
                        val trimmed = text.value.trim()
                        // Blank text is sent as a JSON null. For example, "  hola " becomes "hola"
                        // and "   " becomes null.
                        fields["text"] = JsonPrimitive(if (trimmed.length == 0) null else trimmed)
                        val body = JsonObject(fields).toString()
                        session.execute(SendFeedbackTask(session, body, null, 1))
                        // The thank-you notice appears only after execute returns without
                        // throwing.
                        Notices.show("Gracias por contarnos")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // the dialog closes whether or not sending worked
                    }
                }
                (second as MutableState<Any?>).value = false
                FeedbackFlow.finish(viewModel, fourth as MutableState<Any?>)
                Unit
            }
            17 -> {
                val loading = second as MutableState<Any?>
                try {
                    // A null name both clears the displayed value and calls the fifth callback.
                    val name = (third as AppViewModel).lookupName((fourth as ItemReference).id)
                    (first as MutableState<Any?>).value = name
                    if (name == null) {
                        (fifth as () -> Any?)()
                    }
                } finally {
                    // Loading is reset to null on every exit, including when the lookup throws.
                    loading.value = null
                }
                Unit
            }
            18 -> {
                val loading = fifth as MutableState<Any?>
                try {
                    val result = second as MutableState<Any?>
                    // Same as branch 17 but without a callback; a null name is simply stored.
                    result.value = (third as AppViewModel).lookupName((fourth as ContactReference).id)
                } finally {
                    loading.value = null
                }
                Unit
            }
            19 -> {
                val target = input as s16
                // The input target, the context and the fifth slot are packed into the block,
                // which runs through repeatOnLifecycle with the third value.
                val block = dp1(fourth as CoroutineContext, fifth as ze7, target, null, 13)
                (second as w84).repeatOnLifecycle(third as g84, block)
                Unit
            }
            20 -> {
                val result = second as MutableState<Any?>
                // The reader output is cast to String. If reading or the cast fails, neither state
                // changes.
                val text = (third as CashSession).reader.read(fourth as ByteArray) as String
                result.value = text
                (fifth as MutableState<Any?>).value = true
                Unit
            }
            21 -> {
                // The invoke input is passed as the last argument.
                vt3.a(second as vt3, third as uq2, fourth as ar3, fifth as Charset, input as vi0)
                Unit
            }
            22 -> {
                val connection = fourth as e5
                val lock = connection.b0 as fx6
                val socket = fifth as Socket
                // The lock is held across e5.j and released in finally, even if that call throws.
                lock.a()
                try {
                    e5.j(connection, socket)
                } finally {
                    lock.c()
                }
                Unit
            }
            23 -> {
                val engine = fourth as h35
                val client = engine.X
                val request = fifth as ki6
                val listener = engine.Z.x() as h35
                val webSocket = jb6(client.B, request, listener, Random(), 0L, client.z, client.y)
                // A request that already carries this header is failed through jb6.c, and no
                // upgrade call is made.
                if (request.c.a("Sec-WebSocket-Extensions") != null) {
                    jb6.c(
                        webSocket,
                        ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                        null,
                        6
                    )
                } else {
                    val builder = client.a()
                    builder.e = j07(20)
                    // The protocol list is checked in order: it needs h2_prior_knowledge or
                    // http/1.1; h2_prior_knowledge must stand alone; http/1.0 and null are
                    // rejected. For example, [HTTP_1_1] passes and [H2_PRIOR_KNOWLEDGE, HTTP_1_1]
                    // fails. Each failure reports and returns null.
                    val protocols = ArrayList<y46?>(jb6.x)
                    val priorKnowledge = y46.H2_PRIOR_KNOWLEDGE
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(y46.HTTP_1_1)) {
                        j07.j(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                        return null
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        j07.j(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                        return null
                    }
                    if (protocols.contains(y46.HTTP_1_0)) {
                        j07.j(protocols, "protocols must not contain http/1.0: ")
                        return null
                    }
                    if (protocols.contains(null)) {
                        l72.l("protocols must not contain null")
                        return null
                    }
                    // SPDY_3 is dropped silently rather than rejected.
                    protocols.remove(y46.SPDY_3)
                    // builder.B is cleared only when the protocol list actually changes.
                    if (protocols != builder.s) {
                        builder.B = null
                    }
                    builder.s = Collections.unmodifiableList(protocols) as List<y46>
                    val upgradeClient = z25(builder)
                    val upgrade = request.a()
                    // These headers turn the copied request into an upgrade. The key comes from
                    // the socket object, and the version is 13.
                    upgrade.C("Upgrade", "websocket")
                    upgrade.C("Connection", "Upgrade")
                    upgrade.C("Sec-WebSocket-Key", webSocket.g)
                    upgrade.C("Sec-WebSocket-Version", "13")
                    upgrade.C("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = ki6(upgrade)
                    val call = oa6(upgradeClient, upgradeRequest, true)
                    // The call is stored on the socket before it is enqueued, so the close paths
                    // below can cancel it through h.
                    webSocket.h = call
                    call.e(ko4(18, webSocket, upgradeRequest))
                }
                // Holds the default close reason until a close frame supplies an accepted code.
                var reason: v21 = i35.a
                try {
                    val frames = ef0(engine.d0)
                    while (frames.a()) {
                        // ew2 frames are sent as a copy of their bytes with kind 2. iw2 frames are
                        // decoded with dy0.a and sent as text with kind 1. An fw2 frame ends the
                        // loop, and any other frame throws k88.
                        when (val frame = frames.c() as jw2) {
                            is ew2 -> {
                                val bytes = frame.b
                                val length = bytes.size
                                vh4.t(bytes.size.toLong(), 0L, length.toLong())
                                webSocket.f(2, ui0(bytes.copyOfRange(0, length)))
                            }
                            is iw2 -> {
                                val text = String(frame.b, dy0.a)
                                webSocket.f(1, tq6.y(text))
                            }
                            is fw2 -> {
                                val received = vh4.W(frame)
                                val code = received.a
                                // reserved close codes keep the default reason
                                if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                                    reason = received
                                }
                                break
                            }
                            else -> throw k88(frame)
                        }
                    }
                } catch (e: Throwable) {
                    // On any error the socket is closed with the current reason. If closing itself
                    // fails, the call is cancelled and the close error is thrown instead of the
                    // original one.
                    try {
                        webSocket.b(reason.a, reason.b)
                    } catch (closeError: Throwable) {
                        webSocket.h!!.d()
                        throw closeError
                    }
                    throw e
                }
                try {
                    // The normal path closes with the same reason and the same cancel-on-failure
                    // handling.
                    webSocket.b(reason.a, reason.b)
                } catch (closeError: Throwable) {
                    webSocket.h!!.d()
                    throw closeError
                }
                Unit
            }
            24 -> {
                val state = first as yd3
                // The last argument is true only when the fifth slot is non-null; the result of
                // e() is returned.
                xu1(
                    state,
                    (second as va6).c.a,
                    0,
                    state,
                    third as v77,
                    fourth as de2,
                    (fifth as xb3?) != null
                ).e()
            }
            25 -> {
                val scope = input as CoroutineScope
                val job = scope.coroutineContext.job
                val recomposer = third as ad6
                // Under the lock, it fails on a stored close cause, on a state at or below
                // ShuttingDown, or when another job is already running, and then claims the
                // recomposer for this job.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.u.value as yc6) <= yc6.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = job
                    if (recomposer.y() != null) {
                        y81.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = qg(23, recomposer)
                // The observer is appended to x97.h while x97.c is held.
                x97.e(x97.a)
                synchronized(x97.c) {
                    x97.h = x97.h + observer
                }
                val registration = ov6(1, observer)
                val info = recomposer.y
                // add this recomposer's info to the shared ordered set, retrying until the swap succeeds
                do {
                    // Compare-and-swap loop. If info is already in the set, next is current and
                    // the loop exits without a swap. An empty set gets info as both ends with the
                    // link (end, end). Otherwise the old last entry links forward to info, and
                    // info gets (last, end).
                    val holder = ad6.z
                    val current = holder.value as xo5
                    val end = f93.e0
                    val links = current.Z
                    val next = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        xo5(info, info, links.c(info, da4(end, end)))
                    } else {
                        val last = current.Y
                        val lastLink = links.get(last)!! as da4
                        xo5(current.X, info, links.c(last, da4(lastLink.a, info)).c(info, da4(last, end)))
                    }
                } while (current !== next && !holder.h(current, next))
                try {
                    // The compositions are taken under the lock; each vc6 entry is then passed to
                    // its own composition's s.
                    val compositions = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    val size = compositions.size
                    for (i in 0 until size) {
                        for (entry in (compositions[i] as n91).d0.Z) {
                            val scopeEntry = if (entry is vc6) entry else null
                            if (scopeEntry != null) {
                                val composition = scopeEntry.a
                                composition?.s(scopeEntry, null)
                            }
                        }
                    }
                    // Runs the b26 block built from target and owner, while the finally block
                    // below guarantees the cleanup.
                    k40.w(b26(fourth as zc6, fifth as mj, null, 5))
                } finally {
                    // Cleanup runs in this order: the registration's c, then the job reference is
                    // cleared only if it still belongs to this job, then info is removed from the
                    // shared set.
                    registration.c()
                    synchronized(recomposer.c) {
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            y81.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    ad6.remove(recomposer.y)
                }
                Unit
            }
            26 -> {
                try {
                    val api = (third as AppViewModel).api()
                    val billing = api.get("/v1/panel/billing", BillingOverview.serializer()) as BillingOverview
                    (first as MutableState<Any?>).value = billing
                    val selected = second as MutableState<Any?>
                    // The first selectable plan becomes the selection, or null when none
                    // qualifies.
                    val plan = BillingRules.selectable(billing, billing.entries).firstOrNull() as BillingPlan?
                    selected.value = plan?.id
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = ErrorMessages.describe(fourth as MutableState<Any?>, e)
                    (fifth as MutableState<Any?>).value =
                        if (e is ApiException && e.errorCode != 0) "" else if (message.length != 0) message else null
                }
                Unit
            }
            27 -> {
                val busy = fifth as MutableState<Any?>
                try {
                    try {
                        val record = second as MutableState<Any?>
                        val api = (third as AppViewModel).api()
                        // The record is replaced only when the fetch succeeds.
                        record.value = api.fetchRecord((fourth as PanelRecord).id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // the previous record stays on failure
                    }
                } finally {
                    // Busy goes back to false on every exit, including cancellation.
                    busy.value = false
                }
                Unit
            }
            28 -> {
                try {
                    val api = (third as AppViewModel).api()
                    // onSaved runs only after save returns without throwing.
                    api.save((second as RecordKey).value, (fourth as RecordValue).value)
                    (fifth as () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val error = first as MutableState<Any?>
                    // The fallback text is used only when the exception has no message.
                    error.value = e.message ?: "No se pudo guardar."
                }
                Unit
            }
            else -> {
                val days = first as State<Any?>
                val busy = fifth as MutableState<Any?>
                try {
                    try {
                        // The owner is the app's context ("Traer historial", ActionTask kind 8), whose sync engine downloads.
                        val sync = (third as AppContext).syncEngine
                        // The day count is read from the state again for the message. With 30
                        // days, the text ends "ya tiene 30 días de historial."
                        sync.downloadHistory((days.value as Number).toInt())
                        (second as MutableState<Any?>).value =
                            "Listo: esta caja ya tiene " + (days.value as Number).toInt() +
                                " d\u00edas de historial."
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val error = fourth as MutableState<Any?>
                        // A failed download leaves the success message untouched and stores the
                        // error, or the fallback text when the exception has no message.
                        error.value = e.message
                            ?: "No se pudo traer el historial. Int\u00e9ntalo con mejor conexi\u00f3n."
                    }
                } finally {
                    // Busy goes back to false after success, after a handled error and on
                    // cancellation.
                    busy.value = false
                }
                Unit
            }
        }
    }
}
