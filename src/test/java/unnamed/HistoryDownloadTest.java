package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.mostradorpos.backend.Backend;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 22, "Traer más historial": SyncEngine.downloadHistory(days) on the app's database, through SyncRepository and the
 * app's Ktor/OkHttp client, against the backend stand-in on this machine's port 443.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDownloadTest {
    private static final long DAY = 86_400_000L;
    private final AtomicLong now = new AtomicLong(System.currentTimeMillis());
    private Backend backend;
    private String token;

    @Before
    public void start() throws Exception {
        backend = new Backend(now::get, 900);
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()));
        call("POST", "https://api.ventalia.example/v1/auth/register", null, "{\"business_name\":\"Bodega Sol\",\"owner_name\":\"Ana\","
                + "\"email\":\"ana@example.com\",\"password\":\"secreto123\",\"base_currency\":\"CUP\",\"accepted_currencies\":[\"CUP\"],"
                + "\"terms_accepted\":true}");
        String login = call("POST", "https://api.ventalia.example/v1/auth/login", null,
                "{\"email\":\"ana@example.com\",\"password\":\"secreto123\"}");
        token = login.replaceAll(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    private static String call(String method, String url, String auth, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (auth != null) b.header("Authorization", "Bearer " + auth);
        HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        if (r.statusCode() / 100 != 2) throw new AssertionError(r.statusCode() + " " + r.body());
        return r.body();
    }

    /** Another till sold [daysAgo] days ago. */
    private void saleOfAnotherTill(String id, int daysAgo, int counter) throws Exception {
        call("POST", "https://api.sync-service.example/v1/sync/push", token, "{\"ops\":[{\"op_id\":\"op-" + id + "\",\"v\":1,"
                + "\"device_id\":\"till-2\",\"entity\":\"sale\",\"entity_id\":\"" + id + "\",\"kind\":\"append\","
                + "\"hlc\":\"00000000000000" + counter + "-00000-till-2\",\"fields\":{\"total\":500,\"created_at\":"
                + (now.get() - daysAgo * DAY) + "},\"device_time\":1}]}");
    }

    private SyncEngine engine() {
        Application app = RuntimeEnvironment.getApplication();
        HttpClient http = new HttpClient(new OkHttpEngine(new OkHttpConfig()), new HttpClientConfig<>());
        EventSender tokens = cont -> token;
        EventSender refresh = cont -> Boolean.FALSE;
        SyncRepository remote = new SyncRepository(http, tokens, refresh, "/v1/sync", false);
        return new SyncEngine(new StoreRunner(new LocalStore(ModifierExt.open(app, "mostrador.db"))), remote, "till-1", new SyncConfig(0));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theSalesOfTheChosenDaysComeOntoThePhoneAndOlderOnesDoNot() throws Exception {
        saleOfAnotherTill("s-5", 5, 1);
        saleOfAnotherTill("s-29", 29, 2);
        saleOfAnotherTill("s-45", 45, 3);
        SyncEngine engine = engine();

        run((scope, c) -> engine.downloadHistory(30, c));

        assertNotNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-5", c)));
        assertNotNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-29", c)));
        assertNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-45", c)));
        // The download is over: the next bootstrap is the ordinary one again.
        assertEquals("initial", run((scope, c) -> engine.fetchValue("bootstrap_mode", c)));
    }

    @Test
    public void moreThanNinetyDaysAreCutToNinety() throws Exception {
        saleOfAnotherTill("s-80", 80, 1);
        saleOfAnotherTill("s-100", 100, 2);
        SyncEngine engine = engine();

        run((scope, c) -> engine.downloadHistory(365, c));

        assertNotNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-80", c)));
        assertNull(run((scope, c) -> engine.record(EntityKey.SALE, "s-100", c)));
    }
}
