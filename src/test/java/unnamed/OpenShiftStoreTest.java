/*
 * Decodes a two-store open-shifts payload with the generated serializer and checks fields of the
 * first store's only shift. It then encodes the result and decodes it again to check that the
 * store list survives the round trip unchanged. The second store's empty shifts array puts an
 * empty list through the same trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.ixroro.shared.data.OpenShiftsResponse$$serializer;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The payload: the open shifts of every store, read from the panel's JSON and kept as they came. */
public class OpenShiftStoreTest {
    @Test
    public void openShiftsOfEveryStoreAreReadAndWrittenBackAsTheyCame() {
        Json json = JsonFormatter.json;
        // The payload uses snake_case keys such as expected_cash_minor and device_name. The
        // asserts below read them as expectedCashMinor and deviceName, so the serializer maps
        // those names.
        String in = "{\"data\":[{\"tenant_id\":\"t1\",\"name\":\"Centro\",\"kind\":\"store\",\"base_currency\":\"CUP\",\"shifts\":"
                + "[{\"id\":\"s1\",\"device_id\":\"d1\",\"device_name\":\"Caja 1\",\"opened_by_name\":\"Ana\",\"opened_at\":1700000000000,"
                + "\"sales_count\":4,\"expected_cash_minor\":125000}]},"
                + "{\"tenant_id\":\"t2\",\"name\":\"Playa\",\"kind\":\"store\",\"base_currency\":\"USD\",\"shifts\":[]}]}";
        OpenShiftsResponse response = (OpenShiftsResponse) json.decodeFromString(OpenShiftsResponse$$serializer.INSTANCE, in);
        assertEquals(2, response.data.size());
        OpenShiftStore centro = (OpenShiftStore) response.data.get(0);
        assertEquals("Centro", centro.name);
        OpenShiftItem shift = (OpenShiftItem) centro.shifts.get(0);
        assertEquals(125000L, shift.expectedCashMinor);
        assertEquals("Caja 1", shift.deviceName);

        String out = json.encodeToString(OpenShiftsResponse$$serializer.INSTANCE, response);
        OpenShiftsResponse again = (OpenShiftsResponse) json.decodeFromString(OpenShiftsResponse$$serializer.INSTANCE, out);
        // The two lists hold different instances, so this passes only if stores and shifts compare
        // by value.
        assertEquals(response.data, again.data);
    }
}
