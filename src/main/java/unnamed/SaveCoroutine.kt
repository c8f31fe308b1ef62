package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The saves SaveAction launches, one a sheet (the form each constructor takes): a staff member's booking agenda
 * (AgendaEditor: takes bookings, weekly hours as TimeSlot spans, slot length), the device's access mode with the
 * owner's PIN (AccessModeSheet: a till, one person's till or an admin device, linked again in that mode), a
 * supplier (SupplierEditor: name, phone, note), and an accountant's removal (AccountantSheet). Done, onDone runs; a refusal shows as the error; busy drops either way.
 */
class SaveCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val subject: Any?,
    private val text: String?,
    private val onDone: ValueSupplier,
    private val first: MutableState2<Any?>,
    private val second: MutableState2<Any?>,
    private val third: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
) : (Any?, Any?) -> Any? {

    /** AgendaEditor: [employeeId]'s agenda, saved through the agenda's saver. */
    constructor(
        source: BookingData, employeeId: String, onDone: ValueSupplier, takesBookings: MutableState2<Any?>,
        hours: MutableState2<Any?>, slotMinutes: MutableState2<Any?>, error: MutableState2<Any?>, busy: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, source, null, employeeId, onDone, takesBookings, hours, slotMinutes, error, busy)

    /** AccessModeSheet: [owner] confirms with their PIN; [ownerId] is the person of a one-person till. */
    constructor(
        owner: Employee, manager: LicenseManager, ownerId: String?, onDone: ValueSupplier, pin: MutableState2<Any?>,
        error: MutableState2<Any?>, mode: MutableState2<Any?>, busy: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, owner, manager, ownerId, onDone, pin, mode, mode, error, busy)

    /** SupplierEditor: a new supplier, or [supplier] changed. */
    constructor(
        actions: BusinessActions, supplier: Supplier?, onDone: ValueSupplier, name: MutableState2<Any?>,
        phone: MutableState2<Any?>, note: MutableState2<Any?>, error: MutableState2<Any?>, busy: MutableState2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(2, actions, supplier, null, onDone, name, phone, note, error, busy)

    /** AccountantSheet: [owner] removes the accountant [accountantId] from the panel. */
    constructor(
        state: AppState, owner: Employee, accountantId: String, onDone: Function0<*>, error: MutableState2<Any?>,
        busy: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(3, state, owner, accountantId, object : ValueSupplier {
        override fun invoke(): Any? = onDone.invoke()
    }, error, error, error, error, busy)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any {
        runSheetSave(error, busy, onDone, "No se pudo guardar.") {
            when (kind) {
                0 -> saveAgenda()
                1 -> saveAccessMode()
                3 -> removeAccountant()
                else -> saveSupplier()
            }
        }
        return kotlin.Unit
    }

    private suspend fun saveAgenda(): Boolean {
        val saver = (target as BookingData).saver as SettingsSaver
        val hours = (second.value as List<*>).map { span ->
            val slot = span as TimeSlot
            Triple(slot.first as Int, slot.second as Int, slot.third as Int)
        }
        saver.getRepository().saveSchedule(text!!, first.value as Boolean, hours, third.value as Int)
        return true
    }

    /** The owner's PIN opens an owner session on the server, and the device is linked again in the chosen mode. */
    private suspend fun saveAccessMode(): Boolean {
        val owner = target as Employee
        val manager = subject as LicenseManager
        val link = manager.currentTenant
        val session = manager.apiClient.createPanelSession(owner.email ?: "", first.value as String, link?.code ?: "")
        relinkDevice(manager, session, text ?: owner.employeeId, second.value as AccessMode)
        first.value = ""
        return true
    }

    /** The accountant is deleted on the panel, over the owner's panel session. */
    private suspend fun removeAccountant(): Boolean {
        ApiClientFactory.create(target as AppState, subject as Employee, "Entra con tu cuenta para gestionar empleados").deleteAccountant(text!!)
        return true
    }

    private suspend fun saveSupplier(): Boolean {
        val id = (target as BusinessActions).createSupplier((subject as Supplier?)?.id, first.value as String,
            second.value as String?, third.value as String?)
        return id != null
    }
}

/** This device linked again in [mode] over the owner's [session] (the till's name kept), and its data opened anew. */
internal suspend fun relinkDevice(manager: LicenseManager, session: AuthToken, personId: String, mode: AccessMode) {
    linkDevice(manager.apiClient, manager.dispatcher, session, manager.currentTenant?.label ?: "Caja", null, personId, null, mode)
    (manager as? ApiHolder)?.let { holder ->
        holder.repository = null
        holder.syncEngine = null
        holder.openRepository()?.let { holder.prepareRepository(it) }
    }
}

/**
 * A sheet's save: when [save] saved, the error clears and onDone runs; a refusal shows as the error (the server's
 * detail, the failure's message or [fallback]); busy drops either way.
 */
internal suspend fun runSheetSave(
    error: MutableState2<Any?>, busy: MutableState2<Any?>, onDone: ValueSupplier, fallback: String, save: suspend () -> Boolean,
) {
    try {
        if (save()) {
            error.value = null
            onDone.trigger()
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: ApiException) {
        error.value = e.detail
    } catch (e: Exception) {
        error.value = e.message ?: fallback
    } finally {
        busy.value = false
    }
}
