package unnamed

/**
 * What the sync card (OfflineStatusContent) shows: the sync status (SyncState.UNREACHABLE while the
 * internet works and the server does not answer), when the last sync ended, the sync mode and the last
 * error's message.
 */
data class StateData(
    @JvmField val status: SyncState?,
    @JvmField val lastSyncAt: Long?,
    @JvmField val mode: dq7,
    @JvmField val errorMessage: String?,
) {
    /** When the last sync ended (0 before any), as the update check reads it (InventoryContentLambda kind 0). */
    @JvmField
    val value: Long = lastSyncAt ?: 0L
}
