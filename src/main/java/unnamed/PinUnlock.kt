package unnamed

/**
 * The app state's part in the PIN unlock and the owner's panel (ActionCoroutine): the panel client, the person now
 * working at the till, the owner's kept panel session, and a new link taken on.
 */

/** The owner panel's client over the owner's kept session (resolveShiftSource); without one its calls are refused "panel_session". */
fun DeviceLinkManager.api(): ApiClient4 = resolveShiftSource()

/** [member] now works at the till and is the one signed in on it (currentEmployee), and the till is unlocked. */
@Suppress("UNUSED_PARAMETER")
fun DeviceLinkManager.setActiveStaff(member: Employee, unused: Any?) {
    if (this is AppRepository) {
        activeStaff.value = member
        signedIn.value = member
        lock.value = LockState.UNLOCKED
    }
}

/** The owner's panel session kept on this till, or null. */
suspend fun DeviceLinkManager.currentSession(): PanelSession? = AppHelpers.loadStoredSession(context.dispatcher, "local:panel")

/** The till works under [link] from now on: its sync goes on with the link's tokens, what it kept still to upload. */
fun DeviceLinkManager.applyLink(link: DeviceInfo) {
    (context as? ApiHolder)?.repository?.device = link
    context.currentTenant = link
    context.linkState.value = link
    context.linkNotice.value = StoreLinkState(null)
}

