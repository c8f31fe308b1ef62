/*
 * Lists the SQL statements that create the local store: rows keyed by entity and id, an outbox
 * ordered by an autoincrement seq with a unique op_id, failed and meta tables, lan_ops and
 * lan_changes ordered by local_seq, and indexes on entity and entity_id plus an upload index on
 * lan_ops.
 */
package unnamed;

import java.util.List;

public abstract class DatabaseSchema {
    /**
     * Every statement uses IF NOT EXISTS, so running the list again on an existing database leaves
     * those tables and indexes as they are.
     */
    public static final List schemaStatements = CollectionsKt2.listOf(new String[]{
            "CREATE TABLE IF NOT EXISTS rows (entity TEXT NOT NULL, id TEXT NOT NULL, data TEXT NOT NULL, PRIMARY KEY (entity, id))",
            "CREATE TABLE IF NOT EXISTS outbox (seq INTEGER PRIMARY KEY AUTOINCREMENT, op_id TEXT NOT NULL UNIQUE, entity TEXT NOT NULL, entity_id TEXT NOT NULL, op TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS outbox_entity ON outbox (entity, entity_id)",
            "CREATE TABLE IF NOT EXISTS failed (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS meta (key TEXT PRIMARY KEY, value TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS lan_ops (local_seq INTEGER PRIMARY KEY AUTOINCREMENT, op_id TEXT NOT NULL UNIQUE, entity TEXT NOT NULL, entity_id TEXT NOT NULL, foreign_op INTEGER NOT NULL, settled INTEGER NOT NULL, cloud_done INTEGER NOT NULL, received_at INTEGER NOT NULL, op TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS lan_ops_entity ON lan_ops (entity, entity_id)",
            "CREATE INDEX IF NOT EXISTS lan_ops_upload ON lan_ops (foreign_op, cloud_done, local_seq)",
            "CREATE TABLE IF NOT EXISTS lan_changes (local_seq INTEGER PRIMARY KEY AUTOINCREMENT, received_at INTEGER NOT NULL, change TEXT NOT NULL)"
    });
}
