package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the plan refresh (ActionCoroutine's refreshSession) and the store switch need from the business session
 * that hands itself in: its state (status, activation, plan), the flag that says whether it syncs, the store it is
 * pinned to, where its status and plan come from, its four syncs, and the stores it can move to.
 */
interface SessionManager {
    val states: MutableStateFlow<State>
    val flags: Flags
    val storeId: String?
    val statusSource: StatusSource
    /** What the plan's licence allows this phone (how many stores). */
    val licenseFlags: LicenseFlags

    /** The stores of the account this phone knows. */
    fun knownStores(): List<StoreOption>

    /** Switches the session on the server to [storeId] for [employeeId]; the phone's new link. */
    suspend fun switchTo(storeId: String, employeeId: String): DeviceInfo

    suspend fun fetchPlan(): Plan
    suspend fun fetchActivation(): Long?
    suspend fun planCode(): String?
    suspend fun syncCatalog()
    suspend fun syncSales()
    suspend fun syncStaff()
    suspend fun syncSettings()

    data class State(val status: Any?, val activatedAt: Long?, val plan: Plan?)

    /** A plan: its code and, while it runs, the time it is paid until. */
    data class Plan(val code: String?, val activeUntil: Long?)

    fun interface StatusSource {
        suspend fun load(): Any?
    }

    class Flags {
        @Volatile private var active = false
        fun setActive(value: Boolean) { active = value }
        fun isActive(): Boolean = active
    }

    companion object {
        suspend fun fetchPlanCode(session: SessionManager): String? = session.planCode()
    }
}

/** A property of the user that the events after it carry (the plan's code): logged as its own event. */
fun Analytics.setUserProperty(name: String, value: String) = Analytics.logEvent("user_property", kotlin.Pair(name, value))
