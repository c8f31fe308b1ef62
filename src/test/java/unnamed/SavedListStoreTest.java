/*
 * Wires a store-backed sync engine by hand, saves two lists, reads them back and removes one, with
 * each suspend call run through run. The engine goes into app's syncEngine field, where the list
 * functions that take app reach it; loadListsFromStore is handed the engine directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.ixroro.shared.domain.CartLine;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Named cart lists kept under "saved_lists" in the local store (mostrador.db), newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedListStoreTest {
    @Test
    public void savedListsComeBackNewestFirstAndRemovingOneKeepsTheRest() throws Exception {
        LicenseManager app = new LicenseManager(new ScopeImpl(EmptyCoroutineContext.INSTANCE));
        LocalStore store = new LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"));
        HttpClient http = new HttpClient(new OkHttpEngine(new OkHttpConfig()), new HttpClientConfig<>());
        // The remote side gets a fixed token and a lambda answering false; seen from Java, each
        // suspend lambda takes the continuation and returns its value plainly.
        SyncRepository remote = new SyncRepository(http, cont -> "token", cont -> Boolean.FALSE, "/v1/sync", false);
        app.syncEngine = new SyncEngine(new StoreRunner(store), remote, "till-1", new SyncConfig(0));
        CartLine rice = new CartLine(511, "k1", "p-rice", "Arroz", SoldBy.WEIGHT, WeightUnit.KG, 3500L, null, 1500L, true, null);

        // The name's outer spaces are trimmed, so it reads back as Mesa 4; the second save has a
        // blank name and an empty cart.
        run((scope, cont) -> SavedListStore.INSTANCE.saveList(app, "  Mesa 4 ", List.of(rice), cont));
        run((scope, cont) -> SavedListStore.INSTANCE.saveList(app, " ", List.of(), cont));

        // run returns a plain Object, so the list is cast; the two lists come back in reverse
        // order of saving.
        List<SavedList> lists = (List<SavedList>) run((scope, cont) -> SavedListStore.INSTANCE.loadLists(app, cont));
        assertEquals(2, lists.size());
        // A blank name becomes "Lista N" (N = lists already saved + 1), and the newest list comes first.
        assertEquals("Lista 2", lists.get(0).name);
        assertEquals("Mesa 4", lists.get(1).name);
        // The cart reads back equal to the saved one-line list.
        assertEquals(List.of(rice), lists.get(1).cart);

        // removeList answers with the list it removed, and with null when no list has the id.
        SavedList removed = (SavedList) run((scope, cont) -> SavedListStore.INSTANCE.removeList(app, lists.get(1).id, cont));
        assertEquals("Mesa 4", removed.name);
        assertNull(run((scope, cont) -> SavedListStore.INSTANCE.removeList(app, "no-such-id", cont)));
        // Reading through the engine directly shows the removal reached the store, leaving only
        // Lista 2.
        List<SavedList> left = (List<SavedList>) run((scope, cont) -> SavedListStore.INSTANCE.loadListsFromStore(app.syncEngine, cont));
        assertEquals(1, left.size());
        assertEquals("Lista 2", left.get(0).name);
    }

    /**
     * Runs the block with runBlocking on an empty context and returns its result; the block
     * receives the continuation that the suspend calls inside it need.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
