/*
 * Stores sync state in SQL tables through the database's driver: entity rows keyed by entity and
 * id, an outbox of pending ops, failed records, LAN ops and LAN changes carrying a local sequence,
 * and key-value meta entries. Each read compiles a CursorStatement, binds its parameters by
 * zero-based index and maps every result row through a mapper, with parseRow and parseOp decoding
 * JSON columns via SyncJson.json. Writes hand the SQL and a binder object to the driver's execute.
 * The local_seq columns serve as paging cursors for the LAN lists, and the settled and cloud_done
 * flags set by markSettled decide which ops purgeOldLanRecords may remove.
 */
package unnamed;

import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.FailedOp;
import com.ixroro.shared.sync.Row$$serializer;
import com.ixroro.shared.sync.SyncOp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * SQLDelight implementation of {@link SyncStore}. Rows, the outbox, failed records, LAN ops, the LAN
 * change log and meta entries live here. Ops are stored as JSON strings and decoded on read.
 */
public final class SqlDelightSyncStore implements SyncStore {
    /**
     * Every method reaches SQL through database.driver cast to SqliteDriver, so the store works
     * only with a driver of that type; any other makes each call throw ClassCastException.
     */
    public final SqlDatabase database;

    public SqlDelightSyncStore(SqlDatabase database) {
        this.database = database;
    }

    /**
     * Decodes column 0 as the JSON of a SyncOp; a SQL NULL in that column reaches the decoder as
     * an empty string.
     */
    public static final SyncOp parseOp(SqlDelightSyncStore store, QueryCursor cursor) {
        JsonCodec json = SyncJson.json;
        KSerializer serializer = (KSerializer) SyncOp.Companion.serializer();
        String data = cursor.getString(0);
        return (SyncOp) json.decodeFromString(serializer, data == null ? "" : data);
    }

    /** Decodes column 0 as the JSON text of a row. */
    public final Row parseRow(QueryCursor cursor) {
        return (Row) SyncJson.json.decodeFromString(Row$$serializer.INSTANCE, cursor.getString(0));
    }

    @Override
    public final Row getRow(EntityKey entity, String id) {
        // Wraps parseRow as the per-row mapper. In every query here the last CursorStatement
        // argument equals the number of ? parameters in the SQL, and bind indices start at 0.
        MethodReferenceLambda parseRow = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseRow",
                "parseRow(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Row;", 0, 0, 18);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseRow);
        DriverStatement statement = new CursorStatement("SELECT data FROM rows WHERE entity = ? AND id = ?",
                driver.getDatabase(), 2);
        statement.bindString(0, entity.getKey());
        statement.bindString(1, id);
        // Returns the first mapped row, or null when no row has this entity and id.
        return (Row) CollectionExtensions.firstOrNull((List) statement.executeQuery(mapper));
    }

    @Override
    public final List getRows(EntityKey entity) {
        MethodReferenceLambda parseRow = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseRow",
                "parseRow(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Row;", 0, 0, 21);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseRow);
        DriverStatement statement = new CursorStatement("SELECT data FROM rows WHERE entity = ?", driver.getDatabase(), 1);
        statement.bindString(0, entity.getKey());
        // Returns all rows of the entity in whatever order SQLite yields them, as no ORDER BY is
        // given.
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final void insertRow(Row row) {
        // INSERT OR REPLACE makes SQLite replace an existing row that conflicts on a unique key
        // instead of failing the insert.
        InsertBinder binder = new InsertBinder(22, row);
        ((SqliteDriver) database.driver).execute("INSERT OR REPLACE INTO rows (entity, id, data) VALUES (?, ?, ?)", binder);
    }

    @Override
    public final void deleteRow(EntityKey entity, String id) {
        RowKeyBinder binder = new RowKeyBinder(entity, id, 0);
        ((SqliteDriver) database.driver).execute("DELETE FROM rows WHERE entity = ? AND id = ?", binder);
    }

    @Override
    public final List listOutboxOps(EntityKey entity, String id) {
        MethodReferenceLambda parseOp = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseOp",
                "parseOp(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Op;", 0, 0, 23);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseOp);
        // Returns this row's pending ops from the outbox, oldest seq first.
        DriverStatement statement = new CursorStatement(
                "SELECT op FROM outbox WHERE entity = ? AND entity_id = ? ORDER BY seq", driver.getDatabase(), 2);
        statement.bindString(0, entity.getKey());
        statement.bindString(1, id);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final List listOutboxHead(int limit) {
        MethodReferenceLambda parseOp = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseOp",
                "parseOp(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Op;", 0, 0, 22);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseOp);
        // Returns at most limit ops from the start of the outbox, lowest seq first.
        DriverStatement statement = new CursorStatement("SELECT op FROM outbox ORDER BY seq LIMIT ?", driver.getDatabase(), 1);
        statement.bindLong(0, (long) limit);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final void insertOutboxOp(SyncOp op) {
        // A plain INSERT, so unlike insertRow a key conflict is not resolved by replacing the
        // existing row.
        InsertBinder binder = new InsertBinder(20, op);
        ((SqliteDriver) database.driver).execute("INSERT INTO outbox (op_id, entity, entity_id, op) VALUES (?, ?, ?, ?)", binder);
    }

    @Override
    public final void deleteOutboxOps(ArrayList opIds) {
        // Ids are split into chunks of at most 200 and deleted with one statement per chunk,
        // keeping each statement's bound-parameter count well under SQLite's per-statement limit.
        // Example: 450 ids run three DELETEs of 200, 200 and 50 ids; an empty list runs none.
        ArrayList chunks = CollectionExtensions.chunked(CollectionExtensions.toList(opIds), 200);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object next = chunks.get(i);
            i++;
            List chunk = (List) next;
            // The IN list gets one entry per id of this chunk, joined with commas, and
            // IdListBinder binds that same chunk.
            String sql = "DELETE FROM outbox WHERE op_id IN ("
                    + CollectionExtensions.joinToString(chunk, ", ", null, null, new SyncStoreLambda(26), 30) + ")";
            chunk.size();
            IdListBinder binder = new IdListBinder(4, chunk);
            ((SqliteDriver) database.driver).execute(sql, binder);
        }
    }

    @Override
    public final List listLanOpsSince(int limit, long sinceSeq) {
        SyncStoreLambda recordMapper = new SyncStoreLambda(22);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, recordMapper);
        // local_seq > sinceSeq is exclusive, so a caller pages by passing the highest local_seq it
        // has already seen. Example: sinceSeq 0 and limit 100 return up to 100 ops with the lowest
        // sequences above 0; the next call passes the last sequence returned.
        DriverStatement statement = new CursorStatement(
                "SELECT local_seq, op, foreign_op, settled, cloud_done, received_at FROM lan_ops WHERE local_seq > ? ORDER BY local_seq LIMIT ?",
                driver.getDatabase(), 2);
        statement.bindLong(0, sinceSeq);
        statement.bindLong(1, (long) limit);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final List listLanChangesSince(int limit, long sinceSeq) {
        SyncStoreLambda changeMapper = new SyncStoreLambda(28);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, changeMapper);
        // Pages the LAN change log the same way as listLanOpsSince, by exclusive local_seq in
        // ascending order.
        DriverStatement statement = new CursorStatement(
                "SELECT local_seq, change FROM lan_changes WHERE local_seq > ? ORDER BY local_seq LIMIT ?",
                driver.getDatabase(), 2);
        statement.bindLong(0, sinceSeq);
        statement.bindLong(1, (long) limit);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final boolean insertLanOp(SyncOp op, boolean fromForeignLan, boolean settled, boolean cloudSynced, long receivedAtMs) {
        // Ops already recorded are skipped (dedup by op_id).
        if (containsLanOp(op.opId)) {
            // false tells the caller nothing was written; true at the end means a new lan_ops row
            // was inserted.
            return false;
        }
        LanOpBinder binder = new LanOpBinder(op, fromForeignLan, settled, cloudSynced, receivedAtMs);
        ((SqliteDriver) database.driver)
                .execute("INSERT INTO lan_ops (op_id, entity, entity_id, foreign_op, settled, cloud_done, received_at, op) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        return true;
    }

    @Override
    public final List listLanOpsForRowUnsettled(EntityKey entity, String id) {
        MethodReferenceLambda parseOp = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseOp",
                "parseOp(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Op;", 0, 0, 20);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseOp);
        // Only ops from a foreign LAN (foreign_op = 1) that are not yet settled for this entity
        // and id, oldest local_seq first.
        DriverStatement statement = new CursorStatement(
                "SELECT op FROM lan_ops WHERE entity = ? AND entity_id = ? AND foreign_op = 1 AND settled = 0 ORDER BY local_seq",
                driver.getDatabase(), 2);
        statement.bindString(0, entity.getKey());
        statement.bindString(1, id);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final List listForeignLanOpsPendingCloud(int limit) {
        MethodReferenceLambda parseOp = new MethodReferenceLambda(1, this, SqlDelightSyncStore.class, "parseOp",
                "parseOp(Lapp/cash/sqldelight/db/SqlCursor;)Lcom/ixroro/shared/sync/Op;", 0, 0, 19);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, parseOp);
        // Foreign LAN ops not yet marked cloud_done, oldest local_seq first, capped at limit.
        DriverStatement statement = new CursorStatement(
                "SELECT op FROM lan_ops WHERE foreign_op = 1 AND cloud_done = 0 ORDER BY local_seq LIMIT ?",
                driver.getDatabase(), 1);
        statement.bindLong(0, (long) limit);
        return (List) statement.executeQuery(mapper);
    }

    @Override
    public final boolean containsLanOp(String opId) {
        SyncStoreLambda existsMapper = new SyncStoreLambda(27);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, existsMapper);
        // Selects a constant, so only the presence of a row matters; any match makes the list
        // non-empty and the result true.
        DriverStatement statement = new CursorStatement("SELECT 1 FROM lan_ops WHERE op_id = ?", driver.getDatabase(), 1);
        statement.bindString(0, opId);
        return !((List) statement.executeQuery(mapper)).isEmpty();
    }

    @Override
    public final long maxLocalSeq() {
        SyncStoreLambda seqMapper = new SyncStoreLambda(29);
        // COALESCE turns the MAX of an empty table into 0, and a missing result also falls back to
        // 0, so an empty lan_ops yields 0 rather than null.
        Long maxSeq = (Long) CollectionExtensions.firstOrNull(
                database.executeQuery("SELECT COALESCE(MAX(local_seq), 0) FROM lan_ops", 0, null, seqMapper));
        if (maxSeq != null) {
            return maxSeq;
        }
        return 0L;
    }

    @Override
    public final void markSettled(ArrayList opIds, Boolean cloudSynced) {
        // Always sets settled = 1; a cloud_done assignment of 1 or 0 is added only when
        // cloudSynced is non-null, and filterNotNull drops it otherwise, leaving cloud_done
        // unchanged. With cloudSynced true each UPDATE sets both columns for its ids.
        ArrayList sets = ArrayExtensions.filterNotNull(new String[]{"settled = 1",
                cloudSynced != null ? FormatHelpers.withInt(cloudSynced.booleanValue() ? 1 : 0, "cloud_done = ") : null});
        if (!sets.isEmpty()) {
            // Chunked by 200 like deleteOutboxOps, with one UPDATE per chunk; an empty opIds list
            // runs no UPDATE.
            ArrayList chunks = CollectionExtensions.chunked(CollectionExtensions.toList(opIds), 200);
            int size = chunks.size();
            for (int i = 0; i < size; i++) {
                List chunk = (List) chunks.get(i);
                String placeholders = CollectionExtensions.joinToString(chunk, ", ", null, null, new SyncStoreLambda(25), 30);
                String sql = BuildHelpers.concat("UPDATE lan_ops SET ",
                        CollectionExtensions.joinToString(sets, ", ", null, null, null, 62), " WHERE op_id IN (",
                        placeholders, ")");
                chunk.size();
                IdListBinder binder = new IdListBinder(3, chunk);
                ((SqliteDriver) database.driver).execute(sql, binder);
            }
        }
    }

    @Override
    public final void insertLanChange(long receivedAtMs, Change change) {
        // Only received_at and the change are bound; the statement does not supply local_seq.
        TimestampedBinder binder = new TimestampedBinder(receivedAtMs, change, 5);
        ((SqliteDriver) database.driver).execute("INSERT INTO lan_changes (received_at, change) VALUES (?, ?)", binder);
    }

    @Override
    public final void purgeOldLanRecords(long beforeMs) {
        // Only settled, cloud-synced ops are purged by age; LAN changes are purged by age alone.
        SqliteDriver driver = (SqliteDriver) database.driver;
        // Each purge compiles its own statement and closes it in finally, so it is released even
        // when bind or execute throws. The received_at comparison is strict: a record received
        // exactly at beforeMs is kept.
        DriverStatement purgeOps = new PreparedDriverStatement(driver.getDatabase()
                .compileStatement("DELETE FROM lan_ops WHERE settled = 1 AND cloud_done = 1 AND received_at < ?"));
        try {
            purgeOps.bindLong(0, beforeMs);
            purgeOps.execute();
        } finally {
            purgeOps.close();
        }
        DriverStatement purgeChanges = new PreparedDriverStatement(driver.getDatabase()
                .compileStatement("DELETE FROM lan_changes WHERE received_at < ?"));
        try {
            purgeChanges.bindLong(0, beforeMs);
            purgeChanges.execute();
        } finally {
            purgeChanges.close();
        }
    }

    @Override
    public final String getMeta(String key) {
        SyncStoreLambda valueMapper = new SyncStoreLambda(23);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, valueMapper);
        DriverStatement statement = new CursorStatement("SELECT value FROM meta WHERE key = ?", driver.getDatabase(), 1);
        statement.bindString(0, key);
        // Returns null when the key is absent.
        return (String) CollectionExtensions.firstOrNull((List) statement.executeQuery(mapper));
    }

    @Override
    public final Map getMetaPrefix(String prefix) {
        // An empty prefix returns the empty map at once, before lastChar would be taken on an
        // empty string.
        if (prefix.length() == 0) {
            return NoEntriesMap.INSTANCE;
        }
        // Exclusive upper bound: the prefix with its last character incremented.
        String upper = StringExtensions.dropLastChar(prefix) + (char) (StringExtensions.lastChar(prefix) + 1);
        SyncStoreLambda entryMapper = new SyncStoreLambda(24);
        SqliteDriver driver = (SqliteDriver) database.driver;
        CursorMapperAdapter mapper = new CursorMapperAdapter(3, entryMapper);
        DriverStatement statement = new CursorStatement("SELECT key, value FROM meta WHERE key >= ? AND key < ?",
                driver.getDatabase(), 2);
        // Example: prefix "ab" gives upper "ac", so the range returns keys such as "ab", "ab1" and
        // "abz" under binary comparison, but not "ac".
        statement.bindString(0, prefix);
        statement.bindString(1, upper);
        // Each cursor row is mapped to one key-value entry and the entries are collected into the
        // returned map.
        return MapExtensions.toMap((List) statement.executeQuery(mapper));
    }

    @Override
    public final void putMeta(String key, String value) {
        SqliteDriver driver = (SqliteDriver) database.driver;
        // INSERT OR REPLACE lets putMeta overwrite the existing value for a key that conflicts on
        // a unique constraint; the statement is closed in finally even when execute throws.
        DriverStatement statement = new PreparedDriverStatement(
                driver.getDatabase().compileStatement("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)"));
        try {
            statement.bindString(0, key);
            statement.bindString(1, value);
            statement.execute();
        } finally {
            statement.close();
        }
    }

    @Override
    public final void resetExceptMeta(Collection nonResettableMetaKeys, String keepSnapshotMetaPrefix) {
        // rows, failed, lan_ops and lan_changes are emptied unconditionally; only the outbox and
        // meta depend on the arguments.
        SqlDatabase database = this.database;
        ((SqliteDriver) database.driver).execute("DELETE FROM rows", null);
        ((SqliteDriver) database.driver).execute("DELETE FROM failed", null);
        ((SqliteDriver) database.driver).execute("DELETE FROM lan_ops", null);
        ((SqliteDriver) database.driver).execute("DELETE FROM lan_changes", null);

        // Without a prefix the whole outbox is cleared. With one, each outbox row is mapped by
        // OutboxIdMapper using the prefix, and only the ids it returns with non-zero length are
        // deleted, so entries mapped to a zero-length string survive.
        if (keepSnapshotMetaPrefix == null) {
            ((SqliteDriver) database.driver).execute("DELETE FROM outbox", null);
        } else {
            Iterable outboxIds = database.executeQuery("SELECT op_id, op FROM outbox", 0, null,
                    new OutboxIdMapper(9, keepSnapshotMetaPrefix));
            ArrayList opIdsToDelete = new ArrayList<>();
            for (Object opId : outboxIds) {
                if (((String) opId).length() > 0) {
                    opIdsToDelete.add(opId);
                }
            }
            // Reuses the 200-id chunking; an empty list issues no DELETE.
            deleteOutboxOps(opIdsToDelete);
        }

        List keepKeys = CollectionExtensions.toList((Iterable) nonResettableMetaKeys);
        boolean empty = keepKeys.isEmpty();
        SqliteDriver driver = (SqliteDriver) database.driver;
        // With no keys to keep, all of meta is deleted; otherwise every key outside the list is
        // deleted in a single statement that binds all kept keys, with no chunking.
        if (empty) {
            driver.execute("DELETE FROM meta", null);
            return;
        }
        String sql = "DELETE FROM meta WHERE key NOT IN ("
                + CollectionExtensions.joinToString(keepKeys, ", ", null, null, new PlaceholderLambda(0), 30) + ")";
        keepKeys.size();
        driver.execute(sql, new IdListBinder(5, keepKeys));
    }

    @Override
    public final void insertFailedOp(FailedOp record) {
        // Appends the failed record as a single data column.
        InsertBinder binder = new InsertBinder(21, record);
        ((SqliteDriver) database.driver).execute("INSERT INTO failed (data) VALUES (?)", binder);
    }
}
