package unnamed

/** Runs SyncEngine's store work one block at a time, each in its own transaction of [store]. */
class StoreRunner(val store: LocalStore) {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> transaction(block: (StoreTx) -> T): T =
        store.executeLocked { sync -> block(sync as StoreTx) } as T

    /** One block of the app's own store work (BusinessActions), in one transaction. */
    suspend fun execute(block: (StoreTx) -> Any?): Any? = transaction(block)

    /** One store query of the LAN exchange, as a list. */
    suspend fun <T> fetchList(block: (StoreTx) -> List<T>): List<T> = transaction(block)

    /** Runs one request object (a Callback on the store) in its own transaction and returns its answer. */
    suspend fun send(request: Callback): Any? = transaction { tx -> request.invoke(tx) }

    /** One local-state query (a LocalStateQuery) in its own transaction, as the reports' loaders name it. */
    suspend fun query(request: Callback): Any? = send(request)

    suspend fun pendingCount(): Long = transaction { tx -> tx.pendingCount() }

    /** The store's version now (raised on every change), as FlowUpdater keeps it in the sync card's state. */
    fun nextValue(): Long = store.version.value

    /** Every stored record of the entities the sync knows. */
    suspend fun loadRecords(): List<Row> = transaction { tx -> SyncSchema.entities.flatMap { tx.records(it) } }
}

/** True when nothing waits to go to the server: neither the outbox nor the ops other tills sent over the local network. */
fun nothingToUpload(tx: StoreTx): Boolean = tx.pendingCount() == 0L && tx.store.listForeignLanOpsPendingCloud(1).isEmpty()
