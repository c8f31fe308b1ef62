/*
 * Runs the Backend HTTP server inside the test JVM and talks to it through java.net.http with JSON
 * bodies built by hand, checking status codes and parsed reply maps. Each test gets a fresh
 * Backend on a free port. The server reads the shared AtomicLong clock, so a test can move time
 * past token lifetimes or trial periods without waiting. Most tests first register a business,
 * then log in or link a till, and use the tokens these return for the calls under test. The call
 * helper stores the last status code in a field, so a status assertion always refers to the
 * request just before it.
 */
package com.mostradorpos.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over plain HTTP, with the request shapes of the app's data classes. */
public class BackendTest {
    /**
     * Milliseconds since the epoch; the Backend reads this value through now::get, so addAndGet in
     * a test moves the server's time at once.
     */
    private final AtomicLong now = new AtomicLong(1_800_000_000_000L);
    private final HttpClient http = HttpClient.newHttpClient();
    private Backend backend;
    private String base;
    private int status;

    @Before
    public void start() throws Exception {
        // The tests treat 900 as the access-token lifetime in seconds: the expiry test moves the
        // clock 901_000 ms, one second past it, to get token_expired.
        backend = new Backend(now::get, 900);
        // Port 0 lets the OS pick a free port, and null as the second argument starts plain HTTP,
        // unlike the TLS test, which passes Backend.tls; the port actually bound goes into the
        // base URL.
        base = "http://127.0.0.1:" + backend.start(0, null).getPort();
    }

    /**
     * Stopping after each test frees the port, and the next test starts with an empty server.
     */
    @After
    public void stop() { backend.stop(); }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, String path, String token, String body) throws Exception {
        // method() takes any verb, including PATCH, and noBody keeps GET requests without a body.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Leaving the header out is how the tests check the 401 answers for calls without a token.
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        // Overwritten by every request, so each status assertion must come before the next call.
        status = r.statusCode();
        // An empty body, such as the 204 from the settings PATCH, gives null, so the result of a
        // bodiless reply must not be dereferenced.
        return r.body().isEmpty() ? null : (Map<String, Object>) Json.parse(r.body());
    }

    /**
     * The e-mail is spliced into the JSON as it is; the reply map carries tenant_id and a tokens
     * object.
     */
    private Map<String, Object> register(String email) throws Exception {
        return call("POST", "/v1/auth/register", null, "{\"business_name\":\"Bodega Sol\",\"owner_name\":\"Ana\",\"email\":\"" + email
                + "\",\"password\":\"secreto123\",\"base_currency\":\"CUP\",\"accepted_currencies\":[\"CUP\",\"USD\"],\"terms_accepted\":true}");
    }

    /**
     * A refused login still has a body, an error map with a code and no access_token, so the
     * result is null then as well.
     */
    private String login(String password) throws Exception {
        Map<String, Object> s = call("POST", "/v1/auth/login", null, "{\"email\":\"ana@example.com\",\"password\":\"" + password + "\"}");
        return s == null ? null : (String) s.get("access_token");
    }

    @Test
    public void registerThenLoginThenPanelReadsAndChangesTheBusiness() throws Exception {
        // Registering with mixed case and then logging in with the lower-case address checks that
        // the e-mail match ignores case.
        Map<String, Object> reg = register("Ana@Example.com");
        assertEquals(200, status);
        String token = login("secreto123");
        assertEquals(200, status);

        Map<String, Object> view = call("GET", "/v1/panel/business", token, null);
        assertEquals(200, status);
        assertEquals(reg.get("tenant_id"), view.get("tenant_id"));
        assertEquals("Bodega Sol", view.get("name"));
        assertEquals(List.of("CUP", "USD"), view.get("accepted_currencies"));

        // Changed settings go inside a "fields" object; the 204 reply has no body, so the null
        // result is ignored.
        call("PATCH", "/v1/panel/settings", token, "{\"fields\":{\"name\":\"Bodega Luna\"}}");
        assertEquals(204, status);
        assertEquals("Bodega Luna", call("GET", "/v1/panel/business", token, null).get("name"));
        // Without a token the reply is an error map with no tenant_id, so get gives null.
        assertNull(call("GET", "/v1/panel/business", null, null).get("tenant_id"));
        assertEquals(401, status);
    }

    @Test
    public void bothAppHostNamesReachTheStandInOverTlsThroughTheTestJvmSettings() throws Exception {
        // A second server, separate from the one @Before started, serving TLS with the keystore
        // built under target/backend.
        Backend tls = new Backend(now::get, 900);
        int port = tls.start(0, Backend.tls("target/backend/server.p12", "changeit".toCharArray())).getPort();
        try {
            // The default HttpClient gets no custom resolver or trust settings here, so reaching
            // both names depends on the JVM's name resolution and trust store.
            for (String host : List.of("https://api.ventalia.example:", "https://api.sync-service.example:")) {
                HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(host + port + "/v1/sync/stock")).build(), HttpResponse.BodyHandlers.ofString());
                // A 401 with code "unauthorized" proves the TLS handshake worked and the request
                // reached the Backend, since no token is sent.
                assertEquals(401, r.statusCode());
                assertEquals("unauthorized", ((Map<?, ?>) Json.parse(r.body())).get("code"));
            }
        } finally {
            // In finally, so the TLS server stops even when an assertion fails.
            tls.stop();
        }
    }

    @Test
    public void wrongPasswordUnknownEmailAndTakenEmailAreRefused() throws Exception {
        register("ana@example.com");
        assertNull(login("secreto124"));
        assertEquals(401, status);
        // An unknown e-mail gets the same code as a wrong password.
        assertEquals("invalid_credentials", call("POST", "/v1/auth/login", null, "{\"email\":\"nadie@example.com\",\"password\":\"secreto123\"}").get("code"));
        assertEquals("email_taken", register("ana@example.com").get("code"));
        assertEquals(409, status);
    }

    @Test
    public void expiredTokenAnswers401AndRefreshGivesANewOneOnce() throws Exception {
        // The refresh token comes from registration, while the access token comes from a separate
        // login.
        String refresh = (String) ((Map<?, ?>) register("ana@example.com").get("tokens")).get("refresh_token");
        String token = (String) ((Map<?, ?>) call("POST", "/v1/auth/login", null,
                "{\"email\":\"ana@example.com\",\"password\":\"secreto123\"}")).get("access_token");
        // 901_000 ms is the 900-second lifetime plus one second.
        now.addAndGet(901_000L);
        assertEquals("token_expired", call("GET", "/v1/me", token, null).get("code"));
        assertEquals(401, status);

        Map<String, Object> fresh = call("POST", "/v1/auth/refresh", null, "{\"refresh_token\":\"" + refresh + "\"}");
        assertEquals(200, status);
        assertEquals("ana@example.com", call("GET", "/v1/me", (String) fresh.get("access_token"), null).get("email"));
        assertEquals(200, status);
        // Replaying the refresh token already used once is refused, so each refresh token is good
        // for one refresh.
        assertEquals("token_reuse", call("POST", "/v1/auth/refresh", null, "{\"refresh_token\":\"" + refresh + "\"}").get("code"));
        assertEquals(401, status);
    }

    @Test
    public void billingOrderStaysUnpaidUntilSimulatePaidWhichLiftsTheExpiredTrial() throws Exception {
        register("ana@example.com");
        // 31 days in milliseconds (31 × 86_400_000 = 2_678_400_000), enough for the trial to have
        // run out.
        now.addAndGet(31 * 86_400_000L);
        String token = login("secreto123");
        String rows = "{\"rows\":[{\"name\":\"Pan\",\"price_minor\":1250}]}";
        // The import is refused with 403 while the licence has expired, yet the billing calls
        // below still answer.
        assertEquals("license_expired", call("POST", "/v1/panel/products/import", token, rows).get("code"));
        assertEquals(403, status);

        Map<String, Object> order = call("POST", "/v1/panel/billing/orders", token, "{\"plan_code\":\"pro\",\"months\":2,\"currency\":\"CUP\"}");
        assertEquals("pending", order.get("status"));
        assertEquals("pending", call("GET", "/v1/panel/billing/orders/" + order.get("id"), token, null).get("status"));
        assertNull(call("GET", "/v1/panel/billing", token, null).get("paid_until"));

        // Only simulate-paid turns the order to paid, and the paid_until it returns is the one the
        // billing view then shows.
        Map<String, Object> paid = call("POST", "/v1/panel/billing/orders/" + order.get("id") + "/simulate-paid", token, "{}");
        assertEquals("paid", paid.get("status"));
        assertEquals(paid.get("paid_until"), call("GET", "/v1/panel/billing", token, null).get("paid_until"));
        // JSON integers come back from Json.parse as Long, hence 1L.
        assertEquals(1L, call("POST", "/v1/panel/products/import", token, rows).get("created"));
    }

    /** Links a till and returns its device id and access token. */
    private String[] till(String ownerToken) throws Exception {
        // Linking a till needs the owner's token; the reply carries the device id and the device's
        // own tokens.
        Map<String, Object> device = call("POST", "/v1/devices", ownerToken, "{\"install_id\":\"i1\",\"name\":\"Caja\",\"platform\":\"android\",\"app_version\":\"0.1.28\"}");
        // till[0] goes into each op's device_id and till[1] authenticates the sync calls.
        return new String[] {(String) device.get("device_id"), (String) ((Map<?, ?>) device.get("tokens")).get("access_token")};
    }

    /**
     * One sync op as JSON: a patch of the given entity with a fixed v of 1 and device_time of 1;
     * fields is raw JSON and hlc decides which write wins.
     */
    private static String op(String[] till, String opId, String entity, String id, String hlc, String fields) {
        return "{\"op_id\":\"" + opId + "\",\"v\":1,\"device_id\":\"" + till[0] + "\",\"actor_employee_id\":null,\"entity\":\"" + entity
                + "\",\"entity_id\":\"" + id + "\",\"kind\":\"patch\",\"hlc\":\"" + hlc + "\",\"fields\":" + fields + ",\"device_time\":1}";
    }

    @Test
    public void pushedOpsArePulledAndAnOlderClockLosesTheField() throws Exception {
        String[] till = till((String) ((Map<?, ?>) register("ana@example.com").get("tokens")).get("access_token"));
        // o2 carries the later clock (counter 00002) and arrives first, o1 with the older clock
        // arrives second, and the third op repeats o2's op_id.
        String ops = "{\"ops\":[" + op(till, "o2", "product", "p1", "001800000000000-00002-d1", "{\"price_minor\":200}")
                + "," + op(till, "o1", "product", "p1", "001800000000000-00001-d1", "{\"price_minor\":100}")
                + "," + op(till, "o2", "product", "p1", "001800000000000-00002-d1", "{\"price_minor\":200}") + "]}";
        List<?> results = (List<?>) call("POST", "/v1/sync/push", till[1], ops).get("results");
        assertEquals(List.of("accepted", "accepted", "duplicate"), results.stream().map(r -> ((Map<?, ?>) r).get("status")).toList());

        // since=1 asks for every change after cursor 1.
        Map<String, Object> page = call("GET", "/v1/sync/pull?since=1&limit=500", till[1], null);
        // The business's settings change too (the store's transfer destinations); the product's change is one.
        List<?> changes = ((List<?>) page.get("changes")).stream().filter(c -> "product".equals(((Map<?, ?>) c).get("entity"))).toList();
        assertEquals(1, changes.size());
        // 200 stays although o1 arrived last, because o2's clock is newer.
        assertEquals(200L, ((Map<?, ?>) ((Map<?, ?>) changes.get(0)).get("data")).get("price_minor"));
        assertEquals(false, page.get("has_more"));
        // The next cursor has moved past where the pull started.
        assertTrue((Long) page.get("next_since") > 1);
    }

    @Test
    public void trendSumsSalesLessRefundsPerDayInTheCallersZone() throws Exception {
        String owner = (String) ((Map<?, ?>) register("ana@example.com").get("tokens")).get("access_token");
        String[] till = till(owner);
        // Rounds the clock down to a UTC day boundary: 1_800_000_000_000 % 86_400_000 =
        // 28_800_000, so start = 1_799_971_200_000.
        long day = 86_400_000L, start = 1_800_000_000_000L - 1_800_000_000_000L % day;
        // A sale of 1000 at 15:00 on day one, a sale of 500 at 03:00 on day two and a refund of
        // 300 at 16:00 on day one, all in UTC.
        String ops = "{\"ops\":[" + op(till, "s1", "sale", "s1", "001800000000000-00001-d1", "{\"total_minor\":1000,\"created_at\":" + (start + 15 * 3_600_000L) + "}")
                + "," + op(till, "s2", "sale", "s2", "001800000000000-00002-d1", "{\"total_minor\":500,\"created_at\":" + (start + day + 3 * 3_600_000L) + "}")
                + "," + op(till, "r1", "refund", "r1", "001800000000000-00003-d1", "{\"total_minor\":300,\"created_at\":" + (start + 16 * 3_600_000L) + "}") + "]}";
        call("POST", "/v1/sync/push", till[1], ops);
        Map<String, Object> trend = call("GET", "/v1/panel/trend?granularity=day&from=" + start + "&to=" + (start + 2 * day) + "&tz=UTC", owner, null);
        List<?> points = (List<?>) trend.get("points");
        // In UTC, day one nets 1000 − 300 = 700 and day two 500, for a total of 1200.
        assertEquals(List.of(700L, 500L), points.stream().map(p -> ((Map<?, ?>) p).get("net_minor")).toList());
        assertEquals(1200L, trend.get("total_minor"));
        // At UTC-5 the range starts the evening before, and 03:00 UTC of the second day is still the first day.
        trend = call("GET", "/v1/panel/trend?granularity=day&from=" + start + "&to=" + (start + 2 * day) + "&tz=America/Havana", owner, null);
        // The middle local day holds all three records, 1000 − 300 + 500 = 1200, and the partial
        // days at each end hold none.
        assertEquals(List.of(0L, 1200L, 0L), ((List<?>) trend.get("points")).stream().map(p -> ((Map<?, ?>) p).get("net_minor")).toList());
    }
}
