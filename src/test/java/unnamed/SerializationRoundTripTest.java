/*
 * Each test decodes a hand-written JSON payload with a serializer, checks fields and defaults on
 * the result, and usually encodes it again. tree parses both sides into a JsonObject, so
 * comparisons ignore key order and spacing but not missing or extra keys; a round trip is equal
 * only when defaults are left out on writing and nothing is lost on reading. The failure cases
 * check which exception the library throws and which elements it names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixroro.app.screens.SavedList$$serializer;
import com.ixroro.shared.data.Billing$$serializer;
import com.ixroro.shared.data.LedgerCashAccount$$serializer;
import com.ixroro.shared.data.PanelSale$$serializer;
import com.ixroro.shared.domain.CartLine;
import com.ixroro.shared.domain.ContactInput;
import com.ixroro.shared.domain.CopyDraft$$serializer;
import com.ixroro.shared.domain.NewBusinessDraft$$serializer;
import com.ixroro.shared.domain.PendingCopy$$serializer;
import com.ixroro.shared.lan.LanBeaconInfo$$serializer;
import com.ixroro.shared.lan.LanHello$$serializer;
import com.ixroro.shared.lan.LanPeer$$serializer;
import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.Change$$serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Payloads written by hand from the element names, through the generated serializers and the app's Json. */
public class SerializationRoundTripTest {
    /**
     * The same configured instance the app uses, so its settings, such as skipping unknown keys,
     * are what these tests check.
     */
    private final Json json = JsonFormatter.json;

    /**
     * JsonObject equality compares content as a map, which is why tree is used instead of
     * comparing the text.
     */
    private static JsonObject tree(String text) {
        return JsonElementKt.getJsonObject(JsonFormatter.json.parseToJsonElement(text));
    }

    @Test
    public void beaconLeavesOutOptionalElementsAndReadsTheirDefaults() {
        // The input leaves out s, p, b and c, so the decoded object shows their defaults.
        String in = "{\"v\":2,\"h\":\"10.0.0.5\",\"o\":8765,\"k\":\"key\",\"d\":\"dev-1\",\"n\":\"Caja 1\"}";
        EntryInfo info = (EntryInfo) json.decodeFromString(LanBeaconInfo$$serializer.INSTANCE, in);
        assertNull(info.s);
        assertNull(info.b);
        assertEquals(1, info.c);
        assertEquals(8765, info.o);
        // Defaults and nulls are not written back, so the round trip gives the same object.
        assertEquals(tree(in), tree(json.encodeToString(LanBeaconInfo$$serializer.INSTANCE, info)));
    }

    @Test
    public void beaconKeepsExplicitNullsAndNonDefaultValues() {
        String in = "{\"v\":2,\"s\":null,\"p\":\"ssid-pass\",\"h\":\"h\",\"o\":1,\"k\":\"k\",\"d\":\"d\",\"n\":\"n\",\"b\":\"bssid\",\"c\":6}";
        EntryInfo info = (EntryInfo) json.decodeFromString(LanBeaconInfo$$serializer.INSTANCE, in);
        assertNull(info.s);
        assertEquals("ssid-pass", info.p);
        assertEquals(6, info.c);
        // An explicit null for s reads as null, its default, so encoding drops it; p and c differ
        // from their defaults and are kept, so the output equals the input without the s entry.
        JsonObject out = tree(json.encodeToString(LanBeaconInfo$$serializer.INSTANCE, info));
        assertTrue(!out.containsKey("s"));
        assertEquals(tree(in.replace("\"s\":null,", "")), out);
    }

    @Test
    public void nestedListsRoundTrip() {
        String in = "{\"host_name\":\"Caja 1\",\"host_device_id\":\"d0\",\"tenant_id\":\"t1\",\"devices\":2,"
                + "\"last_local_seq\":120,\"server_time\":1700000000000,"
                + "\"peers\":[{\"device_id\":\"d1\",\"name\":\"Caja 2\",\"last_seen\":5},{\"device_id\":\"d2\",\"name\":\"Caja 3\",\"last_seen\":7}]}";
        LanHello hello = (LanHello) json.decodeFromString(LanHello$$serializer.INSTANCE, in);
        assertEquals(2, hello.peers.size());
        // The peers list decodes to LanPeer objects in their input order.
        assertEquals("Caja 3", ((LanPeer) hello.peers.get(1)).name);
        assertEquals(tree(in), tree(json.encodeToString(LanHello$$serializer.INSTANCE, hello)));
        // Cutting the input just before the peers entry and closing the brace gives the same hello
        // without peers; the list then defaults to empty and is left out when written.
        LanHello alone = (LanHello) json.decodeFromString(LanHello$$serializer.INSTANCE, in.substring(0, in.indexOf(",\"peers\"")) + "}");
        assertTrue(alone.peers.isEmpty());
        assertTrue(!tree(json.encodeToString(LanHello$$serializer.INSTANCE, alone)).containsKey("peers"));
    }

    @Test
    public void nestedMapsAndJsonObjectsRoundTrip() {
        String change = "{\"seq\":41,\"entity\":\"product\",\"id\":\"p-1\","
                + "\"data\":{\"name\":\"Pan\",\"tags\":[\"fresco\"],\"price\":{\"minor\":150,\"currency\":null}}}";
        Change decoded = (Change) json.decodeFromString(Change$$serializer.INSTANCE, change);
        // The entity text product maps to EntityKey.PRODUCT, while data stays a raw JSON object
        // with its nested array and null kept.
        assertEquals(EntityKey.PRODUCT, decoded.entity);
        assertEquals(tree(change).get("data"), decoded.data);
        assertEquals(tree(change), tree(json.encodeToString(Change$$serializer.INSTANCE, decoded)));

        String copy = "{\"copyId\":\"c1\",\"productId\":\"p-1\",\"name\":\"Pan\",\"tenantIds\":[\"t1\",\"t2\"],"
                + "\"storeNames\":{\"t1\":\"Centro\",\"t2\":\"Playa\"}}";
        PendingCopy pending = (PendingCopy) json.decodeFromString(PendingCopy$$serializer.INSTANCE, copy);
        // storeNames decodes as a map keyed by the same ids listed in tenantIds.
        assertEquals("Playa", pending.storeNames.get("t2"));
        assertEquals(tree(copy), tree(json.encodeToString(PendingCopy$$serializer.INSTANCE, pending)));
        PendingCopy bare = (PendingCopy) json.decodeFromString(PendingCopy$$serializer.INSTANCE,
                "{\"copyId\":\"c1\",\"productId\":\"p-1\",\"name\":\"Pan\",\"tenantIds\":[]}");
        // Without storeNames the map defaults to empty.
        assertTrue(bare.storeNames.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void grabBagChildSerializersReadListsWithTheirDefaultsAndLeaveThemOut() {
        // The lazy child serializers that SerializerFactory builds by index: 28 purchases, 25 profit-share lines.
        KSerializer<Object> purchases = (KSerializer<Object>) new SerializerFactory(28).get();
        String in = "[{\"id\":\"a\"},{\"id\":\"b\",\"supplier_id\":\"s1\",\"location\":\"BACK\",\"rate_micro\":2500000,\"lines\":3}]";
        List<?> list = (List<?>) json.decodeFromString(purchases, in);
        PanelPurchase bare = (PanelPurchase) list.get(0);
        assertEquals("FLOOR", bare.location);
        assertEquals(1000000L, bare.rateMicro);
        assertNull(bare.supplierId);
        PanelPurchase full = (PanelPurchase) list.get(1);
        assertEquals("BACK", full.location);
        assertEquals(3, full.lines);
        // The re-encoded array equals the input, so the first element's defaults are left out
        // again while the second's non-default values are written.
        assertEquals(JsonFormatter.json.parseToJsonElement(in), JsonFormatter.json.parseToJsonElement(json.encodeToString(purchases, list)));

        KSerializer<Object> shares = (KSerializer<Object>) new SerializerFactory(25).get();
        String lines = "[{\"staff_id\":\"e1\",\"name\":\"Ana\",\"weight_bp\":2500,\"amount_minor\":900},{\"staff_id\":\"e2\"}]";
        List<?> read = (List<?>) json.decodeFromString(shares, lines);
        ProfitShareLine ana = (ProfitShareLine) read.get(0);
        // The name element maps to staffName, and weight_bp and amount_minor read as Long.
        assertEquals("Ana", ana.staffName);
        assertEquals(2500L, ana.weightBp);
        assertEquals(900L, ana.amountMinor);
        // The second line gives only staff_id, so staffName reads as empty text, and it and the
        // absent figures are left out again on writing.
        assertEquals("", ((ProfitShareLine) read.get(1)).staffName);
        assertEquals(JsonFormatter.json.parseToJsonElement(lines), JsonFormatter.json.parseToJsonElement(json.encodeToString(shares, read)));
    }

    @Test
    public void saleReadsItsLazilyBuiltLinePaymentAndRefundLists() {
        String in = "{\"id\":\"s1\",\"number\":\"0007\",\"created_at\":1700,\"currency\":\"CUP\","
                + "\"lines\":[{\"product_id\":\"p1\",\"name\":\"Pan\",\"qty_milli\":2000,\"unit_price_minor\":150,\"total_minor\":300}],"
                + "\"payments\":[{\"method\":\"CASH\",\"currency\":\"CUP\",\"amount_minor\":300,\"base_amount_minor\":300}],"
                + "\"total_minor\":300,\"refunded_minor\":75,\"refunded_qty_milli\":[500]}";
        PanelSale sale = (PanelSale) json.decodeFromString(PanelSale$$serializer.INSTANCE, in);
        assertEquals("Pan", ((PanelSaleLine) sale.lines.get(0)).name);
        // Each payment's base amount is read apart from its amount; here both are 300.
        assertEquals(300L, ((PanelSalePayment) sale.payments.get(0)).baseAmountMinor);
        assertEquals(List.of(500L), sale.refundedQtyMilli);
        // refunded_line_minor is absent from the input and defaults to an empty list, and
        // device_id to null.
        assertTrue(sale.refundedLineMinor.isEmpty());
        assertNull(sale.deviceId);
        // The empty refunded_line_minor default is left out again.
        assertEquals(tree(in), tree(json.encodeToString(PanelSale$$serializer.INSTANCE, sale)));
    }

    @Test
    public void savedCartListReadsItsLinesEnumsAndOptionalPack() {
        String in = "{\"id\":\"l1\",\"name\":\"Pedido\",\"savedAt\":1700,\"cart\":["
                + "{\"key\":\"k1\",\"productId\":\"p1\",\"name\":\"Arroz\",\"soldBy\":\"WEIGHT\",\"weightUnit\":\"KG\","
                + "\"unitPriceMinor\":250,\"costMinor\":null,\"qtyMilli\":1500,\"trackStock\":true},"
                + "{\"key\":\"k2\",\"productId\":\"p2\",\"name\":\"Refresco\",\"soldBy\":\"UNIT\",\"weightUnit\":\"LB\","
                + "\"unitPriceMinor\":100,\"costMinor\":60,\"qtyMilli\":24000,\"trackStock\":false,"
                + "\"pack\":{\"id\":\"pk\",\"kind\":\"CAJA\",\"unitsMilli\":12000,\"priceMinor\":1100}}]}";
        SavedList list = (SavedList) json.decodeFromString(SavedList$$serializer.INSTANCE, in);
        CartLine rice = (CartLine) list.cart.get(0);
        // Enum elements are read by their names: WEIGHT, KG, UNIT, LB and the pack's CAJA.
        assertEquals(SoldBy.WEIGHT, rice.soldBy);
        assertEquals(WeightUnit.KG, rice.weightUnit);
        assertNull(rice.costMinor);
        assertNull(rice.pack);
        CartLine soda = (CartLine) list.cart.get(1);
        // Only the second line has a pack, read from its nested object.
        assertEquals(Price.CAJA, soda.pack.kind);
        // costMinor is written even when null (it is required); the absent pack stays out.
        assertEquals(tree(in), tree(json.encodeToString(SavedList$$serializer.INSTANCE, list)));
    }

    @Test
    public void billingReadsItsOptionAndStoreListsAndLeavesOutTheirDefaults() {
        String bare = "{\"available\":true,\"plan_code\":\"FREE\"}";
        BillingStatus free = (BillingStatus) json.decodeFromString(Billing$$serializer.INSTANCE, bare);
        // With only availability and plan code given, options default to an empty list and stores
        // to null, and neither is written back.
        assertTrue(free.options.isEmpty());
        assertNull(free.stores);
        assertEquals(tree(bare), tree(json.encodeToString(Billing$$serializer.INSTANCE, free)));

        String full = "{\"available\":true,\"plan_code\":\"PRO\",\"paid_until\":1800,"
                + "\"options\":[{\"plan_code\":\"PRO\",\"name\":\"Pro\",\"period_days\":30,\"currency\":\"CUP\",\"price_minor\":50000}],"
                + "\"stores\":[{\"tenant_id\":\"t1\",\"name\":\"Centro\",\"plan_code\":\"PRO\"}]}";
        BillingStatus pro = (BillingStatus) json.decodeFromString(Billing$$serializer.INSTANCE, full);
        assertEquals(30, ((BillingOption) pro.options.get(0)).periodDays);
        // The store entry has no paid_until, which reads as null.
        assertNull(((BillingStore) pro.stores.get(0)).paidUntil);
        assertEquals(tree(full), tree(json.encodeToString(Billing$$serializer.INSTANCE, pro)));
    }

    @Test
    public void copyDraftReadsItsStepAndModeBySerialNameAndLeavesOutDefaults() {
        String in = "{\"importId\":\"i1\",\"tenantId\":\"t1\",\"step\":\"review\",\"updatedAt\":9,"
                + "\"copy\":{\"from\":\"t0\",\"mode\":\"pick\",\"productIds\":[\"p1\",\"p2\"],\"prices\":true}}";
        CopyDraft draft = (CopyDraft) json.decodeFromString(CopyDraft$$serializer.INSTANCE, in);
        // step and mode are given in lowercase and still map to REVIEW and PICK, so these enums
        // are read by serial name; version is absent, defaults to 1 and is not written back.
        assertEquals(CopyStep.REVIEW, draft.step);
        assertEquals(1, draft.version);
        assertEquals(CopyMode.PICK, draft.copy.mode);
        assertEquals(List.of("p1", "p2"), draft.copy.productIds);
        assertEquals(tree(in), tree(json.encodeToString(CopyDraft$$serializer.INSTANCE, draft)));
        CopyDraft fresh = (CopyDraft) json.decodeFromString(CopyDraft$$serializer.INSTANCE,
                "{\"importId\":\"i1\",\"tenantId\":\"t1\",\"copy\":{},\"updatedAt\":9}");
        // A draft with no step and an empty copy object reads as CHOOSE with mode NONE.
        assertEquals(CopyStep.CHOOSE, fresh.step);
        assertEquals(CopyMode.NONE, fresh.copy.mode);
    }

    @Test
    public void unknownKeysAreIgnored() {
        LanPeer peer = (LanPeer) json.decodeFromString(LanPeer$$serializer.INSTANCE,
                "{\"device_id\":\"d1\",\"name\":\"Caja 2\",\"last_seen\":99,\"battery\":{\"level\":3}}");
        // The extra battery object is skipped; the library's default Json rejects an unknown key,
        // so this passes only because of the app's setting.
        assertEquals("d1", peer.deviceId);
        assertEquals(99L, peer.lastSeen);
    }

    @Test
    public void missingRequiredElementFailsWithTheLibraryError() {
        try {
            json.decodeFromString(LanPeer$$serializer.INSTANCE, "{\"device_id\":\"d1\",\"last_seen\":99}");
            fail();
        } catch (MissingFieldException e) {
            // Only name is missing, and the exception lists exactly the missing elements.
            assertEquals(List.of("name"), e.getMissingFields());
        }
    }

    @Test
    public void byteSerializerKeepsTheLowBitsAndReadsThroughTheDecoderRing() {
        // The first commit's serializer writes byteValue: 300 goes out as 44.
        assertEquals("44", json.encodeToString(ByteSerializer.INSTANCE, 300));
        // Reading takes the text as a byte as written, sign included.
        assertEquals((byte) -5, json.decodeFromString(ByteSerializer.INSTANCE, "-5"));
        // The descriptor carries the serial name of the library's built-in byte primitive.
        assertEquals("kotlin.Byte", ByteSerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void cashAccountFlowsDecodeAsLedgerFlows() {
        String in = "{\"account\":\"a1\",\"code\":\"101\",\"name\":\"Caja\",\"opening_minor\":1000,"
                + "\"inflows\":[{\"kind\":\"sale\",\"label\":\"Ventas\",\"amount_minor\":2500}],"
                + "\"outflows\":[{\"kind\":\"expense\",\"label\":\"Gastos\",\"amount_minor\":400}],\"closing_minor\":3100}";
        LedgerCashAccount account = (LedgerCashAccount) json.decodeFromString(LedgerCashAccount$$serializer.INSTANCE, in);
        // Both the inflow and the outflow lists decode to LedgerFlow items; the opening and
        // closing amounts are read as given.
        LedgerFlow sale = (LedgerFlow) account.inflows.get(0);
        assertEquals("Ventas", sale.label);
        assertEquals(2500L, sale.amountMinor);
        assertEquals(400L, ((LedgerFlow) account.outflows.get(0)).amountMinor);
        assertEquals(tree(in), tree(json.encodeToString(LedgerCashAccount$$serializer.INSTANCE, account)));
        try {
            // Removing amount_minor from the one outflow fails the whole decode, and the exception
            // names the nested element.
            json.decodeFromString(LedgerCashAccount$$serializer.INSTANCE, in.replace(",\"amount_minor\":400", ""));
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("amount_minor"), e.getMissingFields());
        }
    }

    @Test
    public void newStoreDraftLeavesOutItsBuiltDefaultsAndNeedsItsIdCurrencyAndTime() {
        String in = "{\"tenantId\":\"t-1\",\"baseCurrency\":\"CUP\",\"updatedAt\":5}";
        Request draft = (Request) json.decodeFromString(NewBusinessDraft$$serializer.INSTANCE, in);
        // Only the id, currency and time are given; every other element takes its built default,
        // and the round trip below shows those defaults are left out again on writing.
        assertEquals(1, draft.v);
        assertEquals(StoreStep.NAME, draft.step);
        assertEquals(new ContactInput(), draft.contact);
        assertEquals(CopyMode.NONE, draft.copySettings.mode);
        assertEquals(tree(in), tree(json.encodeToString(NewBusinessDraft$$serializer.INSTANCE, draft)));
        // Version 2, a later step and a warehouse are written; reading them back gives the same form.
        Request later = new Request("t-1", "CUP", StoreStep.CURRENCY, "Almacén", List.of("USD"), new ContactInput(), true,
                new CopyChoice(2, "s-9"), 9L, BusinessKind.WAREHOUSE, 2);
        String out = json.encodeToString(NewBusinessDraft$$serializer.INSTANCE, later);
        assertTrue(out.contains("\"v\":2") && out.contains("\"step\":\"CURRENCY\"") && out.contains("\"kind\":\"WAREHOUSE\""));
        // Decoding the written text gives an object equal to the one built in code.
        assertEquals(later, json.decodeFromString(NewBusinessDraft$$serializer.INSTANCE, out));
        try {
            // Dropping updatedAt fails the decode, with it named as the one missing element.
            json.decodeFromString(NewBusinessDraft$$serializer.INSTANCE, in.replace(",\"updatedAt\":5", ""));
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("updatedAt"), e.getMissingFields());
        }
    }

    @Test
    public void localTimesAndYearMonthsAreIsoTextAndBadTextIsAFormatError() {
        LocalTimeValue time = (LocalTimeValue) json.decodeFromString(LocalTimeSerializer.INSTANCE, "\"09:05\"");
        assertEquals(new LocalTimeValue(java.time.LocalTime.of(9, 5)), time);
        // A time with 30 seconds is written with seconds, while the input above without seconds is
        // still read.
        assertEquals("\"09:05:30\"", json.encodeToString(LocalTimeSerializer.INSTANCE, new LocalTimeValue(java.time.LocalTime.of(9, 5, 30))));
        yn8 month = (yn8) json.decodeFromString(YearMonthSerializer.INSTANCE, "\"2026-02\"");
        assertEquals(new yn8(java.time.YearMonth.of(2026, 2)), month);
        assertEquals("\"2026-02\"", json.encodeToString(YearMonthSerializer.INSTANCE, month));
        // The time has an hour out of range and the year-month has month 13; a colon in the text
        // picks the time serializer, otherwise the year-month one.
        for (String bad : new String[]{"\"25:00\"", "\"2026-13\""}) {
            try {
                json.decodeFromString(bad.contains(":") ? LocalTimeSerializer.INSTANCE : YearMonthSerializer.INSTANCE, bad);
                fail(bad);
            } catch (aq1 e) {
                // Both failures come out as aq1 with the parser's DateTimeParseException as their
                // cause.
                assertTrue(e.getCause() instanceof java.time.format.DateTimeParseException);
            }
        }
    }
}
