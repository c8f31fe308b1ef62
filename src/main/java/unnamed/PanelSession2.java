package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The local sync store (SqlDelightSyncStore) under the name and the member names that the screens
 * and the LAN code use: its meta key-values, its rows, its outbox and its LAN ops. The abstract
 * members are the store's own; the others hand on to them.
 */
public interface PanelSession2 {
    String getMeta(String key);

    void putMeta(String key, String value);

    Map getMetaPrefix(String prefix);

    List getRows(EntityKey entity);

    Object getRow(EntityKey entity, String id);

    void deleteRow(EntityKey entity, String id);

    List listOutboxHead(int limit);

    List listForeignLanOpsPendingCloud(int limit);

    boolean containsLanOp(String opId);

    default String get(String key) {
        return getMeta(key);
    }

    default String getString(String key) {
        return getMeta(key);
    }

    default String getValue(String key) {
        return getMeta(key);
    }

    default String getSetting(String key) {
        return getMeta(key);
    }

    default String selectByKey(String key) {
        return getMeta(key);
    }

    /** The row of entity under id (the row query's run that KeyedStatementCallback's kind 1 makes). */
    default Object selectByAction(EntityKey entity, String id) {
        return getRow(entity, id);
    }

    default void put(String key, String value) {
        putMeta(key, value);
    }

    default void putString(String key, String value) {
        putMeta(key, value);
    }

    default void putValue(String key, String value) {
        putMeta(key, value);
    }

    default void putSetting(String key, String value) {
        putMeta(key, value);
    }

    default void send(String key, String value) {
        putMeta(key, value);
    }

    default void r(String key, String value) {
        putMeta(key, value);
    }

    default Map getMap(String prefix) {
        return getMetaPrefix(prefix);
    }

    default Map getSettingsWithPrefix(String prefix) {
        return getMetaPrefix(prefix);
    }

    default Map getPrefixedValues(String prefix) {
        return getMetaPrefix(prefix);
    }

    /** Empties the store but for the meta keys in keep (SyncStore.resetExceptMeta). */
    default void applyFilter(java.util.Collection keep, String keepSnapshotMetaPrefix) {
        ((SyncStore) this).resetExceptMeta(keep, keepSnapshotMetaPrefix);
    }

    default List listRows(EntityKey entity) {
        return getRows(entity);
    }

    default List listEntities(EntityKey entity) {
        return getRows(entity);
    }

    default Object find(EntityKey entity, String id) {
        return getRow(entity, id);
    }

    default void remove(EntityKey entity, String id) {
        deleteRow(entity, id);
    }

    /** The oldest pending outbox ops, up to limit. */
    default List peekPending(int limit) {
        return listOutboxHead(limit);
    }

    /** The ops received from other tills over the LAN that the cloud has not yet had, up to limit. */
    default List peekForeign(int limit) {
        return listForeignLanOpsPendingCloud(limit);
    }

    default boolean containsOp(String opId) {
        return containsLanOp(opId);
    }
}
