/*
 * Drives SyncEngine end to end against a backend started inside the test over TLS. A plain
 * java.net.http client signs up, logs in for a bearer token and posts ops as another till, while
 * the engine under test talks through the app's Ktor client over OkHttp with that same token. Each
 * test opens LocalStore over mostrador.db, wraps it in StoreRunner and builds the engine, and run
 * bridges the engine's suspend functions into Java through runBlocking. The shared AtomicLong
 * clock feeds the backend and dates the history sales, and stop shuts the backend after each test
 * that started one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.ixroro.shared.sync.SyncOp;
import com.mostradorpos.backend.Backend;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SyncEngine on the app's database, talking through SyncRepository and the app's Ktor/OkHttp client
 * to the backend stand-in, which the test starts on this machine's port 443 (the test JVM's hosts
 * file and trust store point api.sync-service.example at it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncEngineTest {
    /**
     * The backend reads its time from this value through now::get, and saleOfAnotherTill dates
     * sales from the same value, so a sale's age in days means the same thing on both sides.
     */
    private final AtomicLong now = new AtomicLong(System.currentTimeMillis());
    private Backend backend;
    private String token;

    private void startBackend() throws Exception {
        backend = new Backend(now::get, 900);
        // Port 443 lets the https URLs, which carry no port, reach this server; its certificate
        // comes from the PKCS#12 keystore.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()));
    }

    @After
    public void stop() {
        // backend stays null when a test fails before startBackend, and the outbox test starts it
        // only halfway through, so the check keeps the teardown from failing too.
        if (backend != null) backend.stop();
    }

    /**
     * Sends one request with a JSON content type, a body only when one is given and a bearer
     * header only when auth is non-null. Any status outside 200–299 becomes an AssertionError
     * carrying the status and body, so a setup step that goes wrong stops the test right there:
     * 201 / 100 is 2 and passes, while 401 / 100 is 4 and throws.
     */
    private static String call(String method, String url, String auth, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (auth != null) b.header("Authorization", "Bearer " + auth);
        HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        if (r.statusCode() / 100 != 2) throw new AssertionError(r.statusCode() + " " + r.body());
        return r.body();
    }

    /** An owner signs up; the sync calls go with the owner's token. */
    private void signUp() throws Exception {
        call("POST", "https://api.ventalia.example/v1/auth/register", null, "{\"business_name\":\"Bodega Sol\",\"owner_name\":\"Ana\","
                + "\"email\":\"ana@example.com\",\"password\":\"secreto123\",\"base_currency\":\"CUP\",\"accepted_currencies\":[\"CUP\"],"
                + "\"terms_accepted\":true}");
        String login = call("POST", "https://api.ventalia.example/v1/auth/login", null,
                "{\"email\":\"ana@example.com\",\"password\":\"secreto123\"}");
        // The pattern spans the whole body and is replaced by its captured group, leaving only the
        // text between the quotes after "access_token"; a body without that key would match
        // nothing and come back whole.
        token = login.replaceAll(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    /** The engine as the app joins it: LocalStore over mostrador.db, SyncRepository over the app's HTTP client. */
    private SyncEngine engine(LocalStore store) {
        // A default OkHttpConfig carries no interceptors, so these requests reach the backend
        // unchanged.
        return engine(store, new OkHttpConfig());
    }

    private SyncEngine engine(LocalStore store, OkHttpConfig config) {
        // Each engine gets a fresh client built from its own config, so an interceptor added for
        // one test stays with that test's engine.
        HttpClient http = new HttpClient(new OkHttpEngine(config), new HttpClientConfig<>());
        // The token provider reads the field each time it is called, not when the engine is built,
        // so a token set by a later signUp still reaches this engine; the refresh provider always
        // answers false.
        EventSender tokens = cont -> token;
        EventSender refresh = cont -> Boolean.FALSE;
        SyncRepository remote = new SyncRepository(http, tokens, refresh, "/v1/sync", false);
        // "till-1" is this engine's device id, kept apart from "till-2", the device id of the ops
        // the test posts as another till.
        return new SyncEngine(new StoreRunner(store), remote, "till-1", new SyncConfig(0));
    }

    private static LocalStore openStore() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call opens a new LocalStore over the same database name in the application's
        // context.
        return new LocalStore(ModifierExt.open(app, "mostrador.db"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        // runBlocking with an empty context runs the suspend block on the calling thread until it
        // completes; the untyped result is cast to the caller's T, so a type mismatch only shows
        // up where the caller uses the value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Map<String, JsonElement> fields(String name, long price) {
        // Both fields go in as JSON primitives, so the tests later read the name with its quotes
        // and the price without.
        return Map.of("name", JsonElementKt.JsonPrimitive(name), "price", JsonElementKt.JsonPrimitive(price));
    }

    @Test
    public void onePushAndPullRoundSendsLocalOpsAndAppliesOtherTillsChanges() throws Exception {
        startBackend();
        signUp();
        // Another till already wrote a category.
        call("POST", "https://api.sync-service.example/v1/sync/push", token, "{\"ops\":[{\"op_id\":\"other-1\",\"v\":1,"
                + "\"device_id\":\"till-2\",\"entity\":\"category\",\"entity_id\":\"c1\",\"kind\":\"patch\","
                + "\"hlc\":\"000000000000001-00000-till-2\",\"fields\":{\"name\":\"Bebidas\"},\"device_time\":1}]}");
        LocalStore store = openStore();
        SyncEngine engine = engine(store);
        run((scope, c) -> engine.patch(EntityKey.PRODUCT, "p1", fields("Café", 250), "emp-1", c));
        // Two patches to the same product queue two outbox ops, which pendingCount reports as 2.
        run((scope, c) -> engine.patch(EntityKey.PRODUCT, "p1", fields("Café molido", 300), "emp-1", c));
        assertEquals(2L, (long) run((scope, c) -> engine.pendingCount(c)));

        SyncResult result = run((scope, c) -> engine.syncAll(c));

        assertEquals(2, result.getPushed());
        // Both queued ops went up, and the two applied records are the single product row plus the
        // other till's category.
        assertEquals(2, result.getApplied());
        assertEquals(0L, (long) run((scope, c) -> engine.pendingCount(c)));
        // The pull brought back the server's product (confirmed, with its sequence) and the other till's category.
        Row product = run((scope, c) -> engine.record(EntityKey.PRODUCT, "p1", c));
        // derived false means the row now rests on confirmed server state; in the outbox test a
        // row built only from local ops reads true.
        assertFalse(product.derived);
        // A JSON string primitive prints with its quotes, hence the escaped quotes here, while the
        // number prints bare as "300".
        assertEquals("\"Café molido\"", product.state.fields.get("name").toString());
        assertEquals("300", product.state.fields.get("price").toString());
        Row category = run((scope, c) -> engine.record(EntityKey.CATEGORY, "c1", c));
        assertNotNull(category);
        assertEquals("\"Bebidas\"", category.state.fields.get("name").toString());
        // pull_since is stored as text, so it is parsed into a Long before it is compared with the
        // sequence the sync returned.
        assertEquals(result.getServerSeq(), Long.valueOf(run((scope, c) -> engine.fetchValue("pull_since", c))));
    }

    /**
     * The clock prefix is fourteen zeros followed by the counter, so the counters 1 to 3 that the
     * tests pass give fifteen digits, and each later op carries a larger clock.
     */
    private void pushOtherTill(String opId, String entity, String id, String name, int counter) throws Exception {
        call("POST", "https://api.sync-service.example/v1/sync/push", token, "{\"ops\":[{\"op_id\":\"" + opId + "\",\"v\":1,"
                + "\"device_id\":\"till-2\",\"entity\":\"" + entity + "\",\"entity_id\":\"" + id + "\",\"kind\":\"patch\","
                + "\"hlc\":\"00000000000000" + counter + "-00000-till-2\",\"fields\":{\"name\":\"" + name + "\"},\"device_time\":1}]}");
    }

    /**
     * While this till hosts the local network, what it pulls from the server is kept for the tills that
     * joined it, staff pay aside.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aHostWithTheLocalNetworkOnKeepsPulledChangesForItsPeers() throws Exception {
        startBackend();
        signUp();
        pushOtherTill("other-1", "category", "c1", "Bebidas", 1);
        SyncEngine engine = engine(openStore());
        // This first sync runs before setUploading(true), so the category it pulls should not
        // appear in the page read next.
        run((scope, c) -> engine.syncAll(c));
        // The page LanSyncHandler serves on /local/v1/changes.
        PageRequest page = new PageRequest(500, 0, 0L);
        // engine.getRunner().send(page) returns the changes kept for joined tills; the page is
        // empty after a sync made while not hosting.
        assertEquals(0, ((List<LanChange>) run((scope, c) -> engine.getRunner().send(page, c))).size());

        pushOtherTill("other-2", "category", "c2", "Panes", 2);
        pushOtherTill("other-3", "staff_pay", "sp1", "Ana", 3);
        // Turning this flag on puts the engine in the hosting mode that the test's description
        // refers to, for the following sync.
        engine.setUploading(true);
        run((scope, c) -> engine.syncAll(c));

        // The staff pay record is still applied locally, even though it is left out of what is
        // kept for peers.
        assertNotNull(run((scope, c) -> engine.record(EntityKey.STAFF_PAY, "sp1", c)));
        List<LanChange> kept = (List<LanChange>) run((scope, c) -> engine.getRunner().send(page, c));
        // Only c2 is kept: c1 arrived before hosting began and sp1 is staff pay.
        assertEquals(1, kept.size());
        assertEquals("c2", kept.get(0).payload.id);
        assertEquals("\"Panes\"", kept.get(0).payload.data.get("name").toString());
    }

    /** An op that a joined till sent over the local network goes on to the server with the host's next sync, once. */
    @Test
    public void opsReceivedOverTheLocalNetworkGoOnToTheServer() throws Exception {
        startBackend();
        signUp();
        SyncEngine engine = engine(openStore());
        SyncOp fromTill = new SyncOp("lan-1", "till-2", null, EntityKey.CATEGORY, "c9", OperationType.PATCH,
                "000000000000005-00000-till-2", new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive("Dulces"))), 5L);
        // The op is handed to the engine as one received over the local network, so it never
        // enters this till's own outbox.
        run((scope, c) -> SyncEngineLanKt.pushChanges(engine, List.of(fromTill), "till-1", Map.of(), c));

        run((scope, c) -> engine.syncAll(c));

        // The raw client reads the server's log from sequence 0 to confirm that the op reached the
        // server.
        String pulled = call("GET", "https://api.sync-service.example/v1/sync/pull?since=0&limit=500", token, null);
        assertTrue(pulled.contains("\"Dulces\""));
        // An empty received list after the sync shows the op was taken off once it had been
        // forwarded, so a later sync will not send it again.
        assertEquals(0, ((List<?>) run((scope, c) -> engine.getRunner().fetchList(StoreTxKt::receivedOps, c))).size());
        // This till's own outbox was empty: nothing else went up.
        assertEquals(0L, (long) run((scope, c) -> engine.pendingCount(c)));
    }

    /** A push the server answers without confirming any of its ops leaves them pending, and the sync ends. */
    @Test
    public void aPushThatConfirmsNoneEndsTheSyncWithTheOpsPending() throws Exception {
        startBackend();
        signUp();
        AtomicInteger pushes = new AtomicInteger();
        OkHttpConfig config = new OkHttpConfig();
        // Every push gets a 200 with an empty results list while other paths pass through
        // untouched; after 10 pushes the interceptor throws, so an engine that kept re-sending
        // unconfirmed ops would fail instead of looping forever.
        config.addInterceptor(chain -> {
            if (!chain.request().url().encodedPath().endsWith("/sync/push")) return chain.proceed(chain.request());
            if (pushes.incrementAndGet() > 10) throw new java.io.IOException("the same ops pushed again and again");
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create("{\"results\":[],\"server_time\":1}", okhttp3.MediaType.get("application/json")))
                    .build();
        });
        SyncEngine engine = engine(openStore(), config);
        // The actor employee is null here, so the op carries no employee.
        run((scope, c) -> engine.patch(EntityKey.PRODUCT, "p1", fields("Café", 250), null, c));

        SyncResult result = run((scope, c) -> engine.syncAll(c));

        assertEquals(0, result.getApplied());
        // The op is still pending because no result confirmed it.
        assertEquals(1L, (long) run((scope, c) -> engine.pendingCount(c)));
    }

    @Test
    public void opsStayInTheOutboxWhenThePushFailsAndGoOutOnTheNextRound() throws Exception {
        // No backend is running yet, so the first push has nowhere to connect.
        LocalStore store = openStore();
        SyncEngine engine = engine(store);
        run((scope, c) -> engine.patch(EntityKey.PRODUCT, "p1", fields("Café", 250), null, c));
        try {
            run((scope, c) -> engine.uploadAll(c));
            fail("the push reached no server");
        } catch (Exception expected) {
            // No server listens yet.
        }
        // The failed push left the op in the outbox.
        assertEquals(1L, (long) run((scope, c) -> engine.pendingCount(c)));
        Row kept = run((scope, c) -> engine.record(EntityKey.PRODUCT, "p1", c));
        // With nothing confirmed, the row is derived from the local op alone.
        assertEquals(true, kept.derived);

        startBackend();
        signUp();
        // The same engine retries once the server is up; the token provider now returns the token
        // that signUp just set.
        SyncResult retry = run((scope, c) -> engine.uploadAll(c));
        assertEquals(1, retry.getApplied());
        assertEquals(0L, (long) run((scope, c) -> engine.pendingCount(c)));
    }

    /** Another till sold [daysAgo] days ago. */
    private void saleOfAnotherTill(String id, int daysAgo, int counter) throws Exception {
        // created_at is the shared clock minus the given days: 45 days is 45 × 86,400,000 =
        // 3,888,000,000 ms earlier. The long literal keeps the product from overflowing an int,
        // since 100 days is 8,640,000,000 ms.
        call("POST", "https://api.sync-service.example/v1/sync/push", token, "{\"ops\":[{\"op_id\":\"op-" + id + "\",\"v\":1,"
                + "\"device_id\":\"till-2\",\"entity\":\"sale\",\"entity_id\":\"" + id + "\",\"kind\":\"append\","
                + "\"hlc\":\"00000000000000" + counter + "-00000-till-2\",\"fields\":{\"total\":500,\"created_at\":"
                + (now.get() - daysAgo * 86_400_000L) + "},\"device_time\":1}]}");
    }

    /** "Traer más historial": the sales of the chosen days come onto the phone, older ones do not; at most 90 days. */
    @Test
    public void historyDownloadBringsTheSalesOfTheChosenDaysOnly() throws Exception {
        startBackend();
        signUp();
        saleOfAnotherTill("s-5", 5, 1);
        saleOfAnotherTill("s-45", 45, 2);
        saleOfAnotherTill("s-80", 80, 3);
        saleOfAnotherTill("s-100", 100, 4);
        SyncEngine engine = engine(openStore());

        // A 30-day window takes in the 5-day sale and leaves out the 45-day one.
        run((scope, c) -> engine.downloadHistory(30, c));

        assertNotNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-5", c)));
        assertNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-45", c)));
        // The download is over: the next bootstrap is the ordinary one again.
        assertEquals("initial", run((scope, c) -> engine.fetchValue("bootstrap_mode", c)));

        // Asking for 365 days is held to 90, so the 80-day sale comes down and the 100-day one
        // does not.
        run((scope, c) -> engine.downloadHistory(365, c));

        assertNotNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-80", c)));
        assertNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-100", c)));
    }
}
