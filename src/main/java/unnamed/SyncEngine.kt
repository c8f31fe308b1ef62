/*
 * Keeps a local store in step with a remote sync API: it uploads locally recorded operations in
 * batches, pulls remote changes page by page, runs a resumable entity-by-entity initial or history
 * download, and refreshes a stock snapshot at most every 15 minutes. Local writes go through one
 * transaction each, stamped by a hybrid logical clock that is cached in memory after its first
 * load from the "hlc_last" meta key. After every committed change, bump raises the revision flow
 * so observers re-read. A full cycle runs under syncLock in a fixed order: push, bootstrap resume,
 * pull, stock refresh, then the 90-day catch-up. The order matters because pulling throws unless
 * the bootstrap is done. Progress is published through one state flow that each step copies and
 * updates.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlin.math.max
import kotlin.math.min

/**
 * Coordina la sincronización con el servidor: subida de operaciones locales,
 * bajada de cambios, descarga inicial por entidades y existencias.
 */
class SyncEngine(
    val runner: StoreRunner,
    private val remoteApi: SyncRepository,
    // ID de esta unidad, para el reloj HLC.
    private val storeId: String,
    private val config: SyncConfig,
) {
    // Reloj lógico híbrido, cargado de "hlc_last" la primera vez.
    private var hlcState: HlcClock? = null

    // Mientras esta caja sirve la red local (LanSessionStarter lo enciende), los cambios bajados del
    // servidor quedan en lan_changes para las cajas unidas (LanSyncHandler los sirve en /local/v1/changes).
    @Volatile
    var uploading = false

    // Último refresco de existencias; limita las consultas a una cada 15 min.
    private var lastSyncCheckAt: Long = 0L

    // Reloj del servicio, en milisegundos.
    val clock: () -> Long = { System.currentTimeMillis() }

    // El ID de esta unidad como lo leen las operaciones que se recuperan (DispatchLambda).
    @JvmField val deviceId: String = storeId

    val pageSize = 200
    // Límite de cambios por página de bajada.
    private val batchLimit = 500
    // Tamaños de página de la descarga inicial.
    private val pageSizes: List<Int> = BootstrapDefaults.pageSizes

    // Impide que corran a la vez dos subidas.
    private val syncLock = Mutex()
    // Impide que corran a la vez dos descargas iniciales.
    private val bootstrapLock = Mutex()

    // Se incrementa con cada cambio local aplicado.
    private val _revision = runner.store.version
    /**
     * Starts idle with an empty bootstrap progress: not done, no current entity, 0 of all schema
     * entities completed, nothing loaded, total unknown, 0 percent.
     */
    private val state = MutableStateFlow(
        SyncProgress(
            SyncPhase.IDLE,
            BootstrapProgress(false, null, 0, SyncSchema.entities.size, 0L, null, 0, emptyList()),
            0,
            0L,
        ),
    )
    /**
     * Read-only view of the store's version counter; bump is the only place in this class that
     * raises it.
     */
    val revision: StateFlow<Long> = _revision.asStateFlow()
    /**
     * Phase and counters published by the push, pull and bootstrap steps; each step copies the
     * current value and changes only its own fields.
     */
    val stateFlow: StateFlow<SyncProgress> = state.asStateFlow()
    // Escrituras locales en curso.
    private val _activeWrites = MutableStateFlow(0)
    /**
     * Number of writeOp calls currently inside their transaction.
     */
    val activeWrites: StateFlow<Int> = _activeWrites.asStateFlow()

    /**
     * Ciclo completo. Si el servidor rechaza el cursor por vencido, lo reinicia
     * y repite el ciclo una vez.
     */
    suspend fun syncAll(): SyncResult = syncLock.withLock {
        // One report spans both attempts, so operations pushed or changes pulled before a cursor
        // expiry are still counted after the retry.
        val report = SyncReport()
        try {
            syncCycle(report)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled sync is never
            // treated as an expired cursor.
            throw e
        } catch (e: Exception) {
            // Only a SyncApiException with code "sync_cursor_expired" is retried. Every other
            // failure propagates, and withLock releases the lock. If the retry hits the same error
            // again, it propagates too.
            if (e !is SyncApiException || e.code != "sync_cursor_expired") throw e
            runner.transaction { tx -> tx.resetPullCursor() }
            syncCycle(report)
        }
        // Reached only when a cycle finishes without throwing; on failure the state keeps whatever
        // phase the last step set.
        state.update { it.copy(phase = SyncPhase.IDLE, pushed = 0, pending = 0L) }
        SyncResult(
            report.pushed,
            report.applied,
            report.pulled,
            report.serverSeq,
            report.checkpoint,
            report.notice,
            report.noticeData,
        )
    }

    /**
     * Advances the hybrid clock to a server time without ever jumping more than 5 minutes past the
     * local clock. Example: local clock 1,000,000, remote 1,500,000 gives capped 1,300,000. If the
     * clock's wallMs is 1,200,000, it becomes 1,300,000 with counter 0; if it is already
     * 1,400,000, nothing changes. The clock is written to "hlc_last" in every case.
     */
    fun observeRemoteClock(tx: StoreTx, remoteMs: Long) {
        val hlc = hlc(tx)
        // No adelanta el reloj más de 5 minutos respecto del reloj local.
        val capped = min(remoteMs, clock() + 300_000L)
        if (capped > hlc.wallMs) {
            hlc.wallMs = capped
            hlc.counter = 0
        }
        tx.putMeta("hlc_last", hlc.encode())
    }

    suspend fun refreshExchangeRates(code: String): Int {
        val rows = runner.loadRecords()
        // Returns before opening a transaction when none of the loaded records is an exchange
        // rate.
        if (!rows.any { it.ref.entity == EntityKey.EXCHANGE_RATE }) return 0
        val count = runner.transaction { tx -> tx.applyExchangeRates(code, rows) }
        // Observers are only notified when at least one rate was written.
        if (count > 0) bump()
        return count
    }

    /**
     * Downloads every page of one entity for the given day window, 500 records per request. Each
     * page is applied in its own transaction, so a failure keeps the pages already applied but
     * leaves the caller to start over from the first page. Observers are bumped once, after the
     * last page.
     */
    suspend fun downloadEntity(entity: EntityKey, days: Int) {
        var cursor: String? = null
        while (true) {
            val page = remoteApi.fetchPage(entity, cursor, 500, days)
            runner.transaction { tx ->
                for (record in page.records) applyRecord(tx, record)
            }
            cursor = page.nextCursor
            if (cursor == null) {
                bump()
                return
            }
        }
    }

    suspend fun maybeSync() {
        val now = clock()
        val last = lastSyncCheckAt
        // Throttle: lastSyncCheckAt 0 means never checked (or forced), so the check runs.
        // Otherwise it needs 900,000 ms since the last one; with last 1,000,000 and now 1,800,000
        // the call returns.
        if (last != 0L && now - last < 900_000L) return
        // When the check returns false, the refresh is skipped and lastSyncCheckAt stays as it
        // was, so the next call checks again.
        if (!runner.transaction(::nothingToUpload)) return
        val stock = try {
            remoteApi.fetchStockLevels()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch is swallowed without recording the time, so the following call
            // retries straight away.
            return
        }
        // The block always yields true, so every stored snapshot bumps the revision.
        val changed = runner.transaction { tx ->
            writeStockLevels(tx, stock)
            true
        }
        // Records the time taken before the fetch, not after it.
        lastSyncCheckAt = now
        if (changed) bump()
    }

    /**
     * The body ignores the current fields and is only deleted=true. Because it goes through
     * writeOp, an append-only entity rejects it.
     */
    suspend fun delete(entity: EntityKey, id: String, origin: String?): PendingOp =
        writeOp(entity, id, OpKind.DELETE, { JsonObject(mapOf("deleted" to JsonPrimitive(true))) }, origin)

    suspend fun resumeBootstrap() {
        bootstrapLock.withLock {
            val version = runner.transaction { tx -> tx.bootstrapVersion() }
            // Runs the bootstrap only when the stored bootstrap version is "0"; the lock keeps it
            // from overlapping startBootstrapIfNeeded or downloadHistory.
            if (version == "0") runBootstrap()
        }
    }

    suspend fun record(entity: EntityKey, id: String): LocalRecord? =
        runner.transaction { tx -> tx.getRecord(entity, id) }

    /** Descarga inicial por entidades, reanudable desde el cursor guardado. */
    suspend fun runBootstrap() {
        // Takes no lock itself; the callers in this class hold bootstrapLock around it. Everything
        // resumable (mode, done entities, cursor, row counts) comes from meta keys in one read.
        val bootstrap = runner.transaction { tx -> readBootstrapState(tx) }
        if (bootstrap.done) return
        // History mode walks a separate entity list, and the same list is used by
        // bootstrapProgress so the counts agree.
        val entities = if (bootstrap.mode == "history") BootstrapDefaults.historyEntities else SyncSchema.entities
        // A single sizer serves all entities, so a page size lowered for one entity carries over
        // to the next.
        val sizer = PageSizer(pageSizes)
        for (entity in entities) {
            if (bootstrap.completed.contains(entity)) continue
            // A saved cursor belongs to one entity only; every other entity starts from its first
            // page.
            var cursor = if (bootstrap.entity == entity) bootstrap.cursor else null
            while (true) {
                val page = try {
                    remoteApi.fetchPage(entity, cursor, sizer.sizes[sizer.index], bootstrap.days)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Página rechazada por tamaño: reintenta con el siguiente de la lista.
                    if (e is PageTooLargeException && sizer.index < sizer.sizes.size - 1) {
                        // Retries the same cursor with the next size in the list. Once the last
                        // size is reached, a PageTooLargeException propagates like any other
                        // failure.
                        sizer.index++
                        sizer.streak = 0
                        continue
                    }
                    throw e
                }
                // Tras tres páginas seguidas sin fallo vuelve al tamaño anterior.
                val index = sizer.index
                // Example: at index 2, three successful pages raise streak to 3, so index drops to
                // 1 and streak resets. At index 0 no streak is counted.
                if (index != 0 && ++sizer.streak >= 3) {
                    sizer.index = index - 1
                    sizer.streak = 0
                }
                val next = page.nextCursor
                // Counts are cumulative per entity and include pages loaded by earlier,
                // interrupted runs.
                val rows = (bootstrap.rows[entity] ?: 0L) + page.records.size
                // Records and the resume position commit together, so a crash resumes after the
                // last committed page.
                runner.transaction { tx ->
                    for (record in page.records) applyRecord(tx, record)
                    tx.saveBootstrapPage(entity, rows, page.total, next)
                }
                bootstrap.rows[entity] = rows
                val total = page.total
                if (total != null) bootstrap.totals[entity] = total
                // The server sequence is taken from the first page ever fetched and never
                // overwritten later.
                if (bootstrap.seq == null) bootstrap.seq = page.seq
                bootstrap.cursor = next
                // The current entity is kept only while it still has a cursor, so a resume after a
                // finished entity starts no cursor.
                bootstrap.entity = if (next == null) null else entity
                val progress = bootstrapProgress(bootstrap, entity)
                state.update { it.copy(phase = SyncPhase.BOOTSTRAP, bootstrap = progress) }
                bump()
                if (next == null) break
                cursor = next
            }
        }
        if (bootstrap.mode == "history") {
            runner.transaction { tx -> tx.finishHistory() }
        } else {
            // Unlike maybeSync, a failed stock fetch here propagates and the bootstrap is not
            // marked done.
            val stock = remoteApi.fetchStockLevels()
            runner.transaction { tx -> writeStockLevels(tx, stock) }
            // Setting the time makes maybeSync skip its next 15 minutes.
            lastSyncCheckAt = clock()
        }
        // The done flag is persisted before the in-memory copy is set, so a crash between them
        // only repeats the closing steps.
        runner.transaction { tx -> tx.markBootstrapDone(bootstrap) }
        bootstrap.done = true
        // With done set, progress reports 100 percent and no current entity.
        val progress = bootstrapProgress(bootstrap, null)
        state.update { it.copy(phase = SyncPhase.IDLE, bootstrap = progress) }
        bump()
    }

    /**
     * Drops everything but the count from each pending counter.
     */
    suspend fun pendingTotals(): Map<String, Long> =
        pendingCounters().mapValues { it.value.count }

    suspend fun putSetting(key: String, value: String) {
        runner.transaction { tx -> tx.putMeta(key, value) }
        bump()
    }

    /**
     * Same work and lock as syncAll, moved onto the IO dispatcher.
     */
    suspend fun syncInBackground(): SyncResult = withContext(Dispatchers.IO) { syncAll() }

    suspend fun syncCycle(report: SyncReport) {
        // pushPending runs until no ops are left or a batch confirms none. The loop below pushes ops
        // added after that, and stops as soon as a batch confirms none.
        pushPending(report)
        // Repite la subida mientras el servidor siga aplicando operaciones.
        while (true) {
            // Same batching as pushPending's first loop, except it does not update the published
            // push counters.
            val ops = runner.transaction { tx -> tx.pendingOps(batchLimit) }
            if (ops.isEmpty()) break
            val ack = remoteApi.pushOps(ops)
            report.serverSeq = ack.seq
            report.pushed += ops.size
            val byId = ops.associateBy { it.id }
            val applied = runner.transaction { tx -> tx.confirmOps(ack, byId) }
            report.applied += applied
            bump()
            // When a batch confirms nothing, the loop stops, so the same unconfirmed batch is not
            // resent forever.
            if (applied == 0) break
        }
        // Must come before pullChanges, which throws while the bootstrap is unfinished.
        resumeBootstrap()
        pullChanges(report)
        // What came down (a production, another till's sale) moved the server's stock: it is asked for again now.
        if (report.pulled > 0) lastSyncCheckAt = 0L
        maybeSync()
        // Last step; its failures return quietly and never fail the cycle.
        catchUp()
    }

    suspend fun writeOp(
        entity: EntityKey,
        id: String,
        kind: OpKind,
        build: (JsonObject) -> JsonObject,
        origin: String?,
    ): PendingOp {
        // Las entidades de solo-anexar aceptan APPEND y ninguna otra.
        require(SyncSchema.appendOnly.contains(entity) == (kind == OpKind.APPEND)) {
            "kind $kind no v\u00e1lido para ${entity.key}"
        }
        // The counter goes up after the require check, so a rejected kind never counts as an
        // active write.
        _activeWrites.update { it + 1 }
        try {
            return storeOp(entity, id, kind, build, origin)
        } finally {
            // The decrement runs even when storeOp throws, and max(0, …) keeps the count from
            // going below zero.
            _activeWrites.update { max(0, it - 1) }
        }
    }

    suspend fun storeOp(
        entity: EntityKey,
        id: String,
        kind: OpKind,
        build: (JsonObject) -> JsonObject,
        origin: String?,
    ): PendingOp {
        // The hybrid clock is taken inside the same transaction, so the stamp and the stored
        // operation commit together. Callers that come here directly skip writeOp's kind check and
        // the activeWrites counter.
        val op = runner.transaction { tx -> tx.writeOp(entity, id, kind, build, origin, hlc(tx)) }
        bump()
        return op
    }

    /**
     * The body is just the given fields; the record's current content is ignored.
     */
    suspend fun append(entity: EntityKey, id: String, fields: Map<String, JsonElement>, origin: String?): PendingOp =
        writeOp(entity, id, OpKind.APPEND, { JsonObject(fields) }, origin)

    suspend fun applyRecords(records: ArrayList<RemoteRecord>): Int {
        // Records of local-only entities are dropped before any transaction opens.
        val accepted = records.filter { !SyncKeys.localOnlyEntities.contains(it.entity) }
        if (accepted.isEmpty()) return 0
        val count = runner.transaction { tx ->
            for (record in accepted) applyRecord(tx, record)
            // The result counts accepted records, including any that applyRecord skipped as
            // already up to date.
            accepted.size
        }
        if (count > 0) bump()
        return count
    }

    suspend fun writeBatch(
        rows: List<Map<String, JsonElement>>,
        table: String,
        defaults: Map<String, JsonElement>,
    ): List<PendingOp> {
        // An empty batch opens no transaction.
        if (rows.isEmpty()) return emptyList()
        var changed = false
        val written = runner.transaction { tx ->
            tx.writeBatch(rows, table, defaults).also { changed = it.isNotEmpty() }
        }
        // Bumps only when the store returned written operations.
        if (changed) bump()
        return written
    }

    suspend fun startBootstrapIfNeeded() {
        bootstrapLock.withLock {
            // Checks the need and runs the bootstrap under the same lock, so two callers cannot
            // both start it.
            if (runner.transaction { tx -> tx.needsBootstrap() }) runBootstrap()
        }
    }

    suspend fun loadBootstrapProgress(): BootstrapProgress {
        val bootstrap = runner.transaction { tx -> readBootstrapState(tx) }
        // Only the bootstrap part of the state changes; the current phase is kept.
        val progress = bootstrapProgress(bootstrap, bootstrap.entity)
        state.update { it.copy(bootstrap = progress) }
        return progress
    }

    /** Baja 90 días de cada entidad aún no marcada; ante un fallo se detiene. */
    suspend fun catchUp() {
        // Each entity gets a flag "caught_up:<key>" once its 90-day download has completed, so
        // later cycles skip it.
        for (entity in SyncKeys.catchUpEntities) {
            val key = "caught_up:" + entity.key
            if (runner.transaction { tx -> tx.hasFlag(key) }) continue
            try {
                downloadEntity(entity, 90)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure stops the whole pass and sets no flag. Later entities wait for the
                // next cycle, and the failed entity restarts from its first page.
                return
            }
            runner.transaction { tx -> tx.setFlag(key) }
        }
    }

    suspend fun clearEntity(entity: EntityKey) {
        runner.transaction { tx -> tx.clearEntity(entity) }
        bump()
    }

    fun bump() {
        // Every local or remote change that observers should see ends here.
        _revision.update { it + 1L }
    }

    suspend fun downloadHistory(days: Int) {
        // Days are held to 1..90: 0 becomes 1 and 365 becomes 90.
        val clamped = days.coerceIn(1, 90)
        val started = runner.transaction { tx -> tx.startHistory(clamped) }
        // When startHistory refuses, no lock is taken and nothing is downloaded.
        if (!started) return
        bootstrapLock.withLock {
            runBootstrap()
        }
    }

    suspend fun fetchValue(key: String): String? =
        runner.transaction { tx -> tx.getMeta(key) }

    suspend fun records(entity: EntityKey, includeDeleted: Boolean = false): List<LocalRecord> {
        val all = runner.transaction { tx -> tx.records(entity) }
        if (includeDeleted) return all
        // Records whose state is marked deleted are left out unless asked for.
        return all.filter { !it.state.deleted }
    }

    /**
     * The stored clock is read only on the first call. After that, the cached instance is used and
     * "hlc_last" is only written, never re-read.
     */
    fun hlc(tx: StoreTx): HlcClock {
        var current = hlcState
        if (current == null) {
            current = HlcClock(storeId, clock, tx.getMeta("hlc_last"))
            hlcState = current
        }
        return current
    }

    suspend fun pendingCounters(): Map<String, PendingCounter> =
        runner.transaction { tx -> tx.pendingCounters() }

    /** advanceClock under the name the Java sync steps call it by. */
    fun advanceClockTo(tx: StoreTx, remoteMs: Long) = advanceClock(tx, remoteMs)

    /**
     * Same as observeRemoteClock without the 5-minute cap: any later server time is taken as is,
     * and the counter resets to 0.
     */
    fun advanceClock(tx: StoreTx, remoteMs: Long) {
        val hlc = hlc(tx)
        if (remoteMs > hlc.wallMs) {
            hlc.wallMs = remoteMs
            hlc.counter = 0
        }
        tx.putMeta("hlc_last", hlc.encode())
    }

    /**
     * Map addition lets new fields override old ones: current {a:1, b:2} with fields {b:3} gives
     * {a:1, b:3}.
     */
    suspend fun patch(entity: EntityKey, id: String, fields: Map<String, JsonElement>, origin: String?): PendingOp =
        writeOp(entity, id, OpKind.PATCH, { current -> JsonObject(current + fields) }, origin)

    suspend fun pendingCount(): Long = runner.pendingCount()

    suspend fun pullChanges(report: SyncReport) {
        while (true) {
            // The cursor and the bootstrap flag are read together on every page, so each request
            // starts from the last saved sequence.
            val (since, ready) = runner.transaction { tx -> tx.pullCursor() to SyncKeys.isBootstrapDone(tx) }
            // Throws IllegalStateException; syncCycle avoids it by resuming the bootstrap first.
            if (!ready) error("pull con la descarga inicial a medias: eso jam\u00e1s")
            state.update { it.copy(phase = SyncPhase.PULL) }
            val page = remoteApi.pullChanges(batchLimit, since)
            report.serverSeq = page.seq
            report.pulled += page.changes.size
            val checkpoint = page.checkpoint
            if (checkpoint != null) report.checkpoint = checkpoint
            // A blank notice is ignored and an earlier one kept; noticeData is replaced only
            // together with a notice.
            val notice = page.notice?.takeUnless { it.isBlank() }
            if (notice != null) {
                report.notice = notice
                report.noticeData = page.noticeData
            }
            runner.transaction { tx ->
                for (record in page.changes) {
                    applyRecord(tx, record)
                    // Staff pay stays off the local network.
                    if (uploading && !SyncStateKt.staffPayGroups.contains(record.entity)) {
                        // Each change is stored with the current time from this engine's clock.
                        tx.store.insertLanChange(clock(), record)
                    }
                }
                // The new cursor commits with the page's records, so a failure re-pulls at most
                // the page that failed.
                tx.savePullCursor(page.seq)
            }
            if (page.changes.isNotEmpty()) bump()
            // Pages continue until the server reports none left, even if a page came back empty.
            if (!page.hasMore) break
        }
    }

    suspend fun pushPending(report: SyncReport) {
        // Snapshot taken once; the progress shown is measured against it.
        val pending = runner.pendingCount()
        if (pending > 0L) {
            state.update { it.copy(phase = SyncPhase.PUSH, pushed = 0, pending = pending) }
        }
        while (true) {
            val ops = runner.transaction { tx -> tx.pendingOps(batchLimit) }
            if (ops.isEmpty()) break
            val ack = remoteApi.pushOps(ops)
            report.serverSeq = ack.seq
            report.pushed += ops.size
            val appliedBefore = report.applied
            val byId = ops.associateBy { it.id }
            val applied = runner.transaction { tx -> tx.confirmOps(ack, byId) }
            // Same as adding applied to the running total.
            report.applied = applied + appliedBefore
            state.update {
                // Shown progress never exceeds the starting count. Example: 300 pending, and a
                // second batch of 200 includes newly added ops; pushed shows min(300, 400) = 300.
                it.copy(
                    phase = SyncPhase.PUSH,
                    pushed = min(pending, report.pushed.toLong()).toInt(),
                    pending = pending,
                )
            }
            bump()
            if (applied == 0) break
        }
        // Las operaciones que otras cajas mandaron por la red local siguen al servidor; su respuesta
        // las deja hechas en lan_ops (cloud_done), así suben una sola vez.
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val received = runner.transaction { tx -> tx.store.listForeignLanOpsPendingCloud(batchLimit) as List<PendingOp> }
            if (received.isEmpty()) return
            val ack = remoteApi.pushOps(received)
            report.serverSeq = ack.seq
            // Keeps only result ids that match an operation actually sent in this batch.
            val answered = ack.results.map { it.opId }.filter { id -> received.any { it.opId == id } }
            // Ops the answer does not name stay for the next sync.
            if (answered.isEmpty()) return
            // Only the answered operations are settled; the loop then fetches the next batch.
            runner.transaction { tx -> tx.store.markSettled(ArrayList(answered), true) }
        }
    }

    /** Solo sube las operaciones pendientes. */
    suspend fun uploadAll(): SyncResult = syncLock.withLock {
        // Only the push step runs: no bootstrap, pull, stock refresh or catch-up.
        val report = SyncReport()
        pushPending(report)
        state.update { it.copy(phase = SyncPhase.IDLE, pushed = 0, pending = 0L) }
        SyncResult(
            report.pushed,
            report.applied,
            report.pulled,
            report.serverSeq,
            report.checkpoint,
            report.notice,
            report.noticeData,
        )
    }

    companion object {
        /** The full sync in the JVM form StateMachineContinuation3 re-enters (see SyncSteps.runSync). */
        @JvmStatic
        fun runSync(engine: SyncEngine, completion: kotlin.coroutines.Continuation<*>): Any? = SyncSteps.runSync(engine, completion)

        /** Two keys' lists of [target] collected, in the JVM form SuspendingLoadState re-enters (see SyncSteps.load). */
        @JvmStatic
        fun load(target: LoadTarget?, first: String?, second: String?, since: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
            SyncSteps.load(target, first, second, since, completion)

        /**
         * Missing meta keys fall back: any mode other than "history" reads as "initial", days
         * default to 7, and an empty cursor or entity reads as none. Completed entities come from
         * a comma list with unknown keys dropped. Row and total counts are read only for schema
         * entities and skip non-numeric values.
         */
        fun readBootstrapState(tx: StoreTx): BootstrapState {
            val done = SyncKeys.isBootstrapDone(tx)
            val mode = if (tx.getMeta("bootstrap_mode") == "history") "history" else "initial"
            val entityKey = tx.getMeta("bootstrap_entity") ?: ""
            val cursor = tx.getMeta("bootstrap_cursor") ?: ""
            val completed = (tx.getMeta("bootstrap_entities") ?: "")
                .split(",")
                .filter { it.isNotEmpty() }
                .mapNotNull { EntityKey.fromKey(it) }
            val rows = LinkedHashMap<EntityKey, Long>()
            val totals = LinkedHashMap<EntityKey, Long>()
            for (entity in SyncSchema.entities) {
                tx.getMeta("bootstrap_rows:" + entity.key)?.toLongOrNull()?.let { rows[entity] = it }
                tx.getMeta("bootstrap_total:" + entity.key)?.toLongOrNull()?.let { totals[entity] = it }
            }
            val days = tx.getMeta("bootstrap_days")?.toIntOrNull() ?: 7
            val seq = tx.getMeta("bootstrap_seq")?.toLongOrNull()
            return BootstrapState(
                done,
                mode,
                days,
                seq,
                EntityKey.fromKey(entityKey),
                if (cursor.isEmpty()) null else cursor,
                completed.toSet(),
                rows,
                totals,
            )
        }

        /**
         * Aplica un registro remoto salvo que el local sea igual o más nuevo y ya
         * esté confirmado; descarta las operaciones pendientes que quedan cubiertas.
         */
        @JvmStatic
        fun applyRecord(tx: StoreTx, record: RemoteRecord) {
            val entity = record.entity
            val id = record.id
            val local = tx.getRecord(entity, id)
            // Example: a local record at version 5, not dirty, keeps out a remote record at
            // version 5 or lower. A dirty local record is overwritten whatever its version.
            if (local != null && !local.dirty && local.version >= record.version) return
            val data = record.data
            // Meta fields such as the HLC map stay out of the stored fields.
            val fields = data.filterKeys { key -> !SyncSchema.metaFields.contains(key) }
            // A primitive stamp is kept as its content; any other JSON value as its JSON text.
            val fieldHlc = (data["field_hlc"] as? JsonObject)?.mapValues { (_, value) ->
                (value as? JsonPrimitive)?.contentOrNull ?: value.toString()
            } ?: emptyMap()
            // Only a JSON primitive whose boolean value is true marks the record deleted; a
            // missing or other value leaves it live.
            val deleted = (data["deleted"] as? JsonPrimitive)?.let { it.booleanOrNull == true } ?: false
            val state = RecordState(JsonObject(fields), fieldHlc, deleted)
            tx.putRecord(LocalRecord(record.entity, record.id, state, record.version, state, false))
            // Pending operations that the incoming state is newer than are deleted, so they are
            // never uploaded over it.
            val superseded = tx.opsFor(entity, id).filter { SyncState.isNewer(state, it) }
            if (superseded.isNotEmpty()) tx.deleteOps(superseded.map { it.id }, null)
            SyncState.touch(tx, entity, id)
        }

        fun bootstrapProgress(state: BootstrapState, current: EntityKey?): BootstrapProgress {
            var entity = current
            val entities = if (state.mode == "history") BootstrapDefaults.historyEntities else SyncSchema.entities
            // One row per entity in the mode's list, with 0 loaded when nothing is stored and the
            // total left null when unknown.
            val rows = entities.map { e -> EntityRows(e, state.rows[e] ?: 0L, state.totals[e]) }
            var total: Long? = null
            var loaded = 0L
            for (row in rows) {
                loaded += row.rows
                val rowTotal = row.total
                // Totals are added only for entities that reported one. Example: totals 100 and
                // 200 with a third unknown give 300.
                if (rowTotal != null) total = (total ?: 0L) + rowTotal
            }
            // Position counts the current entity as reached: the second entity gives 2, and no
            // current entity gives the full count.
            val position = if (current == null) entities.size else entities.indexOf(current) + 1
            val done = state.done
            if (done) entity = null
            // An entity not in the list has indexOf -1, which gives position 0.
            val completed = if (done) entities.size else max(0, position)
            var percent = 0
            if (state.done) {
                percent = 100
            } else if (total != null && total > 0L) {
                // Example: 150 loaded of 300 gives 50. The value stays at 99 or below until the
                // done flag turns it into 100.
                percent = min(99L, 100L * loaded / total).toInt()
            }
            return BootstrapProgress(done, entity, completed, entities.size, loaded, total, percent, rows)
        }

        /**
         * Returns the numeric meta values under the prefix, keyed without it; non-numeric values
         * are dropped.
         */
        fun readCounters(tx: StoreTx, prefix: String): Map<String, Long> =
            tx.metaWithPrefix(prefix)
                .mapNotNull { (key, value) ->
                    value.toLongOrNull()?.let { key.removePrefix(prefix) to it }
                }
                .toMap()

        fun seedCounter(
            values: LinkedHashMap<String, Long>,
            current: Map<String, Long>,
            bases: HashMap<String, Long>,
            baseSource: Map<String, Long>,
            key: String,
        ) {
            // Only the first call for a key seeds it; later calls leave both maps alone.
            if (values.containsKey(key)) return
            values[key] = current[key] ?: 0L
            // The base comes from baseSource, defaulting to 0, independently of the current value.
            bases[key] = baseSource[key] ?: 0L
        }

        /**
         * Products missing from the new snapshot end up stored as "0" instead of being removed,
         * because the zeroing pass runs before the writes.
         */
        @JvmStatic
        fun writeStockLevels(tx: StoreTx, stock: StockSnapshot) {
            // Pone a cero los niveles previos antes de escribir la foto nueva.
            for (key in tx.metaWithPrefix(SyncKeys.stockLevelKey("")).keys) {
                tx.putMeta(key, "0")
            }
            for (key in tx.metaWithPrefix(SyncKeys.backStockKey("")).keys) {
                tx.putMeta(key, "0")
            }
            for (level in stock.levels) {
                tx.putMeta(SyncKeys.stockLevelKey(level.productId), level.qtyMilli.toString())
            }
            for (location in stock.locations) {
                // Back-area stock is written only for locations that parse as BACK.
                if (SyncSchema.parseLocation(location.location) == StockArea.BACK) {
                    tx.putMeta(SyncKeys.backStockKey(location.productId), location.qtyMilli.toString())
                }
            }
            // Stored as the snapshot's own time, not the local clock.
            tx.putMeta("stock_levels_as_of", stock.asOf.toString())
        }
    }

    /**
     * Writes a record whose fields a block builds inside the write's own transaction, so that what it
     * reads or counts there (a sale's receipt number, a transfer's number) goes with the write. The block
     * gets a [RecordDraft]: it returns the fields, or fills the draft and returns nothing.
     */
    suspend fun writeRecord(
        type: EntityKey,
        id: String,
        op: OperationType,
        dataJson: (RecordDraft) -> Any?,
        actor: String?,
    ): PendingOp {
        val written = runner.transaction { tx ->
            val draft = RecordDraft(tx)
            @Suppress("UNCHECKED_CAST")
            val fields = dataJson(draft) as? Map<String, JsonElement> ?: draft.fields
            tx.writeOp(type, id, op, { JsonObject(fields) }, actor, hlc(tx))
        }
        // Unlike writeOp, this path does not touch activeWrites or check the kind against
        // append-only entities.
        bump()
        return written
    }

    /** Drops the entity's local records, as when the owner copy of staff pay is turned off. */
    suspend fun markCaughtUp(type: EntityKey) = clearEntity(type)

    /** Each product's stock level (its stored base plus the stock movements after it), in thousandths. */
    @Suppress("UNCHECKED_CAST")
    suspend fun snapshotCounters(): Map<String, Long> =
        runner.transaction { tx -> SyncStateKt.computeStockLevels(tx) as Map<String, Long> }
}
