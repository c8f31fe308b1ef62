package unnamed

/**
 * The store that a ReportFetcher locks: the sync store (SqlDelightSyncStore) over one database. The
 * blocks handed to ReportFetcher.executeLocked read and write it as a PanelSession2.
 */
class ApiService(database: SqlDatabase) : SyncStore by SqlDelightSyncStore(database) {
    /** The ops still waiting in the outbox, oldest first (ReportFetcher.fetchList). */
    fun loadCollection(): List<Any?> = listOutboxHead(Int.MAX_VALUE)

    /** How many ops wait in the outbox (ReportFetcher.fetchTotal). */
    fun countByScope(): Int = loadCollection().size

    /** loadCollection under the name LoadCoroutine (fetchList's body) calls. */
    fun read(): List<Any?> = loadCollection()

    /** countByScope as a Long, under the name LoadCoroutine (fetchTotal's body) calls. */
    fun readLong(): Long = countByScope().toLong()
}
