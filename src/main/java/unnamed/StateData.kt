package unnamed

/**
 * What the sync card (OfflineStatusContent) shows: the sync status (SyncState.UNREACHABLE while the
 * internet works and the server does not answer), when the last sync ended, the sync mode and the last
 * error's message; and, as FlowUpdater copies them from the sync engine, the engine's phase, its push
 * progress, the initial download's progress and the store's version (clock); and the count of changes
 * still to upload (value).
 */
data class StateData(
    @JvmField val status: SyncState?,
    @JvmField val lastSyncAt: Long?,
    @JvmField val mode: dq7,
    @JvmField val errorMessage: String?,
    @JvmField val phase: SyncPhase = SyncPhase.IDLE,
    @JvmField val pushDone: Int = 0,
    @JvmField val pushTotal: Long = 0L,
    @JvmField val bootstrap: BootstrapProgress? = null,
    @JvmField val clock: Long = 0L,
    /** The changes still to upload, as the update check reads it (InventoryContentLambda kind 0). */
    @JvmField val value: Long = 0L,
)
