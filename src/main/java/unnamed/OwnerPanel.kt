package unnamed

import kotlinx.coroutines.CancellationException

/** The owner-panel steps OwnerPanelSync runs once the owner's PIN opened a panel session at this till. */

/** Keeps [session] under [key] in this store (see AppHelpers.saveSession). */
suspend fun ApiClient3.saveSession(session: PanelSession, key: String) = AppHelpers.saveSession(this, session, key)

/** The time this till gives to a session it verifies now. */
fun LicenseManager.currentClockTime(): Long = System.currentTimeMillis()

/**
 * Brings this till's copy of the business up to date before the owner's panel opens (one sync round, so that the
 * shifts and the staff are current): null when it went through, else what went wrong.
 */
suspend fun AppState.syncShiftData(token: String): String? {
    val engine = context.syncEngine ?: return null
    return try {
        engine.syncAll()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "No se pudo sincronizar la caja: " + (e.message ?: e.javaClass.simpleName)
    }
}

/** Opens the owner's panel at this till: the owner is the one working here, the till is unlocked, the shifts followed. */
fun AppState.openPanel(owner: Employee) {
    if (this is AppRepository) {
        activeStaff.value = owner
        lock.value = LockState.UNLOCKED
        journalState.value = true
    }
    activeSessionFlow.setValue(owner)
    isMenuOpen = false
}
