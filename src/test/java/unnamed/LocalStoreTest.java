/*
 * Tests SqlDelightSyncStore on a SQLite file opened with ModifierExt.open. One test writes rows
 * and outbox ops inside LocalStore.executeLocked, then checks that a failed block leaves nothing
 * and reads everything back through a second store on the same file. Another follows a LAN op
 * through insert, settle, cloud queue and purge. A third covers resetExceptMeta. row and op build
 * the records by decoding JSON text, and ids lists op ids in the order returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import com.ixroro.shared.sync.Op$$serializer;
import com.ixroro.shared.sync.Row$$serializer;
import com.ixroro.shared.sync.SyncOp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sync store on the app's SQLite file, opened as MostradorApplication opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The JSON is joined with no escaping, so entity, id and name must hold no quotes or
     * backslashes; every caller passes plain words.
     */
    private static Row row(String entity, String id, String name) {
        return (Row) SyncJson.json.decodeFromString(Row$$serializer.INSTANCE, "{\"entity\":\"" + entity + "\",\"id\":\"" + id
                + "\",\"base\":null,\"baseSeq\":3,\"state\":{\"fields\":{\"name\":\"" + name + "\"}}}");
    }

    /**
     * Ops differ only in op id, entity id and actor; a null actor is written as JSON null, any
     * other actor as a quoted string.
     */
    private static SyncOp op(String opId, String entityId, String actor) {
        return (SyncOp) SyncJson.json.decodeFromString(Op$$serializer.INSTANCE, "{\"op_id\":\"" + opId
                + "\",\"device_id\":\"dev-1\",\"actor_employee_id\":" + (actor == null ? "null" : "\"" + actor + "\"")
                + ",\"entity\":\"product\",\"entity_id\":\"" + entityId
                + "\",\"kind\":\"patch\",\"hlc\":\"1:0:dev-1\",\"fields\":{\"price\":5},\"device_time\":1}");
    }

    /**
     * Casts each element to SyncOp, so a list holding anything else throws ClassCastException.
     */
    private static List<String> ids(List ops) {
        List<String> ids = new ArrayList<>();
        for (Object op : ops) {
            ids.add(((SyncOp) op).opId);
        }
        return ids;
    }

    /** Runs block through LocalStore.executeLocked, as the app's callers do, and gives its result. */
    private static Object locked(LocalStore local, Function1<Object, Object> block) throws InterruptedException {
        // runBlocking holds the test thread until executeLocked returns. The block receives the
        // store as a plain Object, which is why callers cast it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> local.executeLocked(block, cont));
    }

    @Test
    public void rowsAndOutboxOpsAreWrittenToTheDatabaseFileAndReadBackInOrder() throws Exception {
        LocalStore local = new LocalStore(ModifierExt.open(app, "mostrador.db"));
        Row bread = row("product", "p1", "Pan");
        locked(local, s -> {
            SqlDelightSyncStore store = (SqlDelightSyncStore) s;
            store.insertRow(bread);
            store.insertRow(row("product", "p2", "Leche"));
            store.insertRow(row("category", "c1", "Panaderia"));
            store.insertOutboxOp(op("a", "p1", null));
            store.insertOutboxOp(op("b", "p2", null));
            store.insertOutboxOp(op("c", "p1", null));
            return null;
        });
        // A block that fails part way leaves nothing of what it wrote.
        try {
            // "d" is new, but "a" repeats an op id already stored, so the second insert throws
            // SQLiteConstraintException.
            locked(local, s -> {
                ((SqlDelightSyncStore) s).insertOutboxOp(op("d", "p2", null));
                ((SqlDelightSyncStore) s).insertOutboxOp(op("a", "p2", null));
                return null;
            });
            fail();
        } catch (SQLiteConstraintException expected) {
        }

        assertTrue(app.getDatabasePath("mostrador.db").isFile());
        // A second open of the same file sees everything: it was written to SQLite, not kept in memory.
        SqlDelightSyncStore reopened = new SqlDelightSyncStore(ModifierExt.open(app, "mostrador.db"));
        assertEquals(bread, reopened.getRow(EntityKey.PRODUCT, "p1"));
        assertNull(reopened.getRow(EntityKey.PRODUCT, "p3"));
        // Only the two product rows count; c1 belongs to another entity.
        assertEquals(2, reopened.getRows(EntityKey.PRODUCT).size());
        // Filtered by entity and id: p1 has a and c, in the order they were inserted.
        assertEquals(Arrays.asList("a", "c"), ids(reopened.listOutboxOps(EntityKey.PRODUCT, "p1")));
        // No "d" appears, so the failed block's first insert was undone.
        assertEquals(Arrays.asList("a", "b", "c"), ids(reopened.listOutboxHead(10)));

        reopened.deleteOutboxOps(new ArrayList<>(Collections.singletonList("a")));
        // Inserting p1 again replaces its row instead of failing, as the next read shows.
        reopened.insertRow(row("product", "p1", "Pan integral"));
        assertEquals(Arrays.asList("b", "c"), ids(reopened.listOutboxHead(2)));
        assertEquals(row("product", "p1", "Pan integral"), reopened.getRow(EntityKey.PRODUCT, "p1"));
    }

    @Test
    public void aForeignLanOpStaysQueuedForTheCloudUntilMarkedDoneAndIsStoredOnce() {
        SqlDelightSyncStore store = new SqlDelightSyncStore(ModifierExt.open(app, "mostrador.db"));
        SyncOp foreign = op("f1", "p1", null);
        // The first insert reports true; the same op again reports false and, with maxLocalSeq
        // still 1, takes no new sequence number.
        assertTrue(store.insertLanOp(foreign, true, false, false, 1000L));
        assertFalse(store.insertLanOp(foreign, true, false, false, 2000L));
        assertEquals(1L, store.maxLocalSeq());
        assertEquals(Collections.singletonList("f1"), ids(store.listLanOpsForRowUnsettled(EntityKey.PRODUCT, "p1")));

        // Settled without a cloud answer: no longer pending for the row, still queued for upload.
        store.markSettled(new ArrayList<>(Collections.singletonList("f1")), null);
        assertTrue(store.listLanOpsForRowUnsettled(EntityKey.PRODUCT, "p1").isEmpty());
        assertEquals(Collections.singletonList("f1"), ids(store.listForeignLanOpsPendingCloud(10)));
        // Settled but still waiting for the cloud, f1 survives the purge.
        store.purgeOldLanRecords(5000L);
        assertTrue(store.containsLanOp("f1"));

        store.markSettled(new ArrayList<>(Collections.singletonList("f1")), Boolean.TRUE);
        assertTrue(store.listForeignLanOpsPendingCloud(10).isEmpty());
        // Once the cloud has confirmed f1, the same purge removes it.
        store.purgeOldLanRecords(5000L);
        assertFalse(store.containsLanOp("f1"));

    }

    @Test
    public void aResetKeepsTheNamedMetaKeysAndTheKeptActorsOutbox() {
        SqlDelightSyncStore store = new SqlDelightSyncStore(ModifierExt.open(app, "mostrador.db"));
        store.putMeta("snap:a", "1");
        store.putMeta("snap:b", "2");
        // "snap;" differs from "snap:" only in its last character, so getMetaPrefix must match the
        // whole prefix: two entries, not three.
        store.putMeta("snap;", "3");
        store.putMeta("device_id", "dev-1");
        store.insertRow(row("product", "p1", "Pan"));
        store.insertOutboxOp(op("mine", "p1", "emp-1"));
        store.insertOutboxOp(op("theirs", "p1", "emp-2"));
        Map prefixed = store.getMetaPrefix("snap:");
        assertEquals(2, prefixed.size());
        assertEquals("2", prefixed.get("snap:b"));

        // device_id survives, while the snap keys and the rows go; only emp-1's op "mine" stays in
        // the outbox.
        store.resetExceptMeta(Collections.singletonList("device_id"), "emp-1");
        assertEquals("dev-1", store.getMeta("device_id"));
        assertNull(store.getMeta("snap:a"));
        assertTrue(store.getRows(EntityKey.PRODUCT).isEmpty());
        assertEquals(Collections.singletonList("mine"), ids(store.listOutboxHead(10)));

        // With no keys kept and no actor, device_id and the remaining op go too.
        store.resetExceptMeta(Collections.emptyList(), null);
        assertNull(store.getMeta("device_id"));
        assertTrue(store.listOutboxHead(10).isEmpty());
    }
}
