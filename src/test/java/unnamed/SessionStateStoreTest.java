/*
 * Checks SessionStateStore.fetchAndStore, a suspend function called from Java through runBlocking
 * with an explicit continuation. A successful fetch returns its value and puts it, wrapped in
 * ValueHolder, into the state map under its key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The per-task state store that NamedTaskHolder creates: a fetched value is kept under its key, a failed fetch keeps nothing. */
public class SessionStateStoreTest {
    @Test
    public void fetchKeepsTheValueAndAFailedFetchKeepsNothing() throws Exception {
        SessionStateStore store = new NamedTaskHolder("panel", null).state;
        Object got = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.fetchAndStore("summary", c -> "ventas 12", cont));
        assertEquals("ventas 12", got);
        Map<String, Object> state = store.getState().getValue();
        assertEquals(new ValueHolder("ventas 12"), state.get("summary"));

        try {
            // The fetch throws, and the same exception comes out of runBlocking. The very same map
            // instance is still the state afterwards, so no entry was written or replaced.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> store.fetchAndStore("trend", c -> { throw new IllegalStateException("sin red"); }, cont));
            fail();
        } catch (IllegalStateException expected) {
            assertSame(state, store.getState().getValue());
        }
    }
}
