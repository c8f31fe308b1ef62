package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixroro.shared.sync.Row$$serializer;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each product's stock on the floor and in the back, as the stock moves and write-offs check it (LocalStateQuery 18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StockLevelsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Row row(String entity, String id, long baseSeq, String fields) {
        return (Row) SyncJson.json.decodeFromString(Row$$serializer.INSTANCE, "{\"entity\":\"" + entity + "\",\"id\":\"" + id
                + "\",\"base\":null,\"baseSeq\":" + baseSeq + ",\"state\":{\"fields\":" + fields + "}}");
    }

    @Test
    public void stockIsTheBasePlusNewerMovementsAndBackMovementsMoveTheBack() throws Exception {
        LocalStore local = new LocalStore(ModifierExt.open(app, "mostrador.db"));
        Object levels = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> local.executeLocked(s -> {
            SqlDelightSyncStore store = (SqlDelightSyncStore) s;
            store.putMeta("stock_levels_as_of", "10");
            store.putMeta("stock_base:p1", "5000");
            store.putMeta("stock_base_back:p1", "2000");
            store.insertRow(row("product", "p1", 3, "{\"name\":\"Arroz\"}"));
            store.insertRow(row("product", "p2", 3, "{\"name\":\"Frijol\"}"));
            // Not yet confirmed by the server: it counts, and at BACK it also lowers the back.
            store.insertRow(row("stock_movement", "m1", 0, "{\"product_id\":\"p1\",\"delta_milli\":-1000,\"location\":\"BACK\"}"));
            // Confirmed after the base was taken: it counts, on the floor.
            store.insertRow(row("stock_movement", "m2", 12, "{\"product_id\":\"p1\",\"delta_milli\":250}"));
            // Already inside the base: it doesn't count again.
            store.insertRow(row("stock_movement", "m3", 8, "{\"product_id\":\"p1\",\"delta_milli\":700}"));
            // A product seen only through a movement starts from nothing.
            store.insertRow(row("stock_movement", "m4", 0, "{\"product_id\":\"p3\",\"delta_milli\":-400}"));
            return new LocalStateQuery(18).invoke(store);
        }, cont));
        Map<?, ?> stock = (Map<?, ?>) levels;
        assertEquals(new Price2(3250L, 1000L), stock.get("p1"));
        assertEquals(Price2.ZERO, stock.get("p2"));
        assertEquals(new Price2(-400L, 0L), stock.get("p3"));
    }
}
