package unnamed

import kotlinx.coroutines.delay

/** Every ten minutes, refreshes the shifts while the journal is open and a shift is active. */
internal suspend fun DeviceLinkManager.runPanelRefreshLoop(): Nothing {
    while (true) {
        // Waits before checking, so the first refresh runs ten minutes after start, and cancelling
        // the coroutine ends the loop here.
        delay(600_000L)
        // A closed journal or no active shift skips this round only; the loop keeps going.
        if (journalState.value && hasActiveShift()) {
            refreshAllShifts()
            refreshShiftData()
        }
    }
}

internal suspend fun DeviceLinkManager.refreshPanelStateOnce() {
    refreshPanelState()
}

internal suspend fun DeviceLinkManager.refreshAndOpenShifts() {
    refreshAllShifts()
    openShifts()
    refreshShiftData()
}

/** Queues the local panel command, runs the batch, waits for the store and then lowers the reset flag. */
internal suspend fun DeviceLinkManager.resetLocalPanel() {
    (services.panelStore as PanelStore).submit(PanelCommand(3, "local:panel"))
    (services.panelStore as PanelStore).runBatch { clearLocalPanel() }
    (services.panelStore as PanelStore).awaitIdle()
    setFlag(panelResetting, false)
}

internal suspend fun DeviceLinkManager.loadPanelOnce() = loadPanel()

internal suspend fun DeviceLinkManager.syncOutgoingNow() {
    syncOutgoing(true)
}

internal suspend fun DeviceLinkManager.syncIncomingNow() {
    syncIncoming(true)
}
