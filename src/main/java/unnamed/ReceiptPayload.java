/*
 * Assembles the JSON fields of a sale receipt as a map, and allocates the receipt number as a side
 * effect. The constructor only stores the sale data, and all the work happens in invoke. invoke
 * must receive the preferences store that holds the receipt counter. It first increments and saves
 * the counter and writes the formatted number into the receipt holder. It then builds one JSON
 * object per cart line and per payment. Finally it adds the optional credit and price-list fields
 * to the top-level map it returns.
 */
package unnamed;

import com.ixroro.shared.domain.CartLine;
import com.ixroro.shared.domain.CartPack;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds the JSON body of a sale receipt and assigns it the next receipt number. */
public final class ReceiptPayload implements Callback {
    public final CameraHolder receipt;
    public final BusinessActions session;
    public final String shiftId;
    public final long createdAtMillis;
    public final String currency;
    /**
     * Cart lines; their positions are the indexes used to look up listPrices and costs, so all
     * three lists must stay in the same order.
     */
    public final List lines;
    public final List payments;
    public final long subtotalMinor;
    public final long discountMinor;
    public final long totalMinor;
    public final ChangeInfo change;
    /**
     * When true, customer_id and credit_authorized_by are appended to the receipt map.
     */
    public final boolean creditAuthorized;
    public final String customerId;
    public final String creditAuthorizedBy;
    public final PriceListAuthorization priceList;
    /**
     * Optional per-line price overrides, matched by index; when this is null or shorter than
     * lines, the remaining lines keep their cart price.
     */
    public final List listPrices;
    /**
     * Per-line costs, matched by index; a line with no entry passes a null Long to numberValue.
     */
    public final List costs;

    public ReceiptPayload(CameraHolder receiptData, BusinessActions session, String shiftId,
                   long currentTimeMillis, String currency, List lastSaleLines,
                   List cartPayments, long subtotal, long discount, long total, ChangeInfo change,
                   boolean requiresCreditAuthorization, String creditCustomerId, String credit,
                   PriceListAuthorization priceList, ArrayList listPrices, List costs) {
        this.receipt = receiptData;
        this.session = session;
        this.shiftId = shiftId;
        this.createdAtMillis = currentTimeMillis;
        this.currency = currency;
        this.lines = lastSaleLines;
        this.payments = cartPayments;
        this.subtotalMinor = subtotal;
        this.discountMinor = discount;
        this.totalMinor = total;
        this.change = change;
        this.creditAuthorized = requiresCreditAuthorization;
        this.customerId = creditCustomerId;
        this.creditAuthorizedBy = credit;
        this.priceList = priceList;
        this.listPrices = listPrices;
        this.costs = costs;
    }

    @Override
    public final Object invoke(Object obj) {
        PanelSession2 prefs = (PanelSession2) obj;
        // The tenant supplies both the receipt prefix and device_id, and it is dereferenced
        // without a null check.
        AppContext license = session.session;
        String cashierId = session.employee.employeeId;
        DeviceInfo tenant = license.currentTenant;
        String prefix = tenant.receiptSeries;
        // Falls back to the tenant code when no receipt series is set.
        if (prefix == null) {
            prefix = tenant.code;
        }
        // Receipt number: device prefix plus the last six digits of a persisted counter.
        String raw = prefs.getString("counter:receipt");
        long seq = 0L;
        // A missing or non-numeric stored value restarts the sequence at zero, so the first number
        // issued ends in 1.
        if (raw != null && Strings.toLongOrNull(10, raw) != null) seq = Strings.toLongOrNull(10, raw);
        long next = seq + 1L;
        prefs.putString("counter:receipt", String.valueOf(next));
        // Example: prefix A and a stored value of 1234567 give next = 1234568, which is saved
        // whole, and the number A-234568; shorter values are kept intact, so next = 42 gives A-42.
        String number = Joiner.concat(prefix, "-", kotlin.text.StringsKt.takeLast(String.valueOf(next), 6));
        // Publishes the number through the holder passed in at construction, because invoke
        // returns only the payload map.
        this.receipt.value = number;
        Pair2 numberEntry = new Pair2("number", PaymentMapper.stringValue(number));
        Pair2 deviceEntry = new Pair2("device_id", PaymentMapper.stringValue(session.session.currentTenant.deviceId));
        Pair2 shiftEntry = new Pair2("shift_id", PaymentMapper.stringValue(shiftId));
        Pair2 employeeEntry = new Pair2("employee_id", PaymentMapper.stringValue(cashierId));
        Pair2 createdEntry = new Pair2("created_at", PaymentMapper.numberValue(createdAtMillis));
        Pair2 currencyEntry = new Pair2("currency", PaymentMapper.stringValue(currency));
        ArrayList rows = new ArrayList(CollectionsKt2.sizeOrDefault(this.lines, 10));
        Iterator<Object> lines_iter = this.lines.iterator();
        int index = 0;
        while (lines_iter.hasNext()) {
            final int currentIndex = index;
            Object item = lines_iter.next();
            index = currentIndex + 1;
            PurchaseLine listPrice = null;
            // The index can only turn negative through int overflow, after more than
            // Integer.MAX_VALUE lines.
            if (currentIndex < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            CartLine line = (CartLine) item;
            List listPrices = this.listPrices;
            if (listPrices != null) {
                // An override supplies both unit_price_minor and total_minor; without one, the
                // line's own unit price and CartMath.lineTotal are used.
                listPrice = (PurchaseLine) Lists.getOrNull(currentIndex, listPrices);
            }
            String saleID = line.productId;
            Map lineJson = new JsonObject(Maps.mapOf(new Pair2[] {
                    new Pair2("product_id", PaymentMapper.stringValue(saleID)),
                    new Pair2("name", PaymentMapper.stringValue(line.name)),
                    new Pair2("sold_by", PaymentMapper.stringValue(line.soldBy.getName())),
                    new Pair2("weight_unit", PaymentMapper.stringValue(((Enum) line.weightUnit).name())),
                    new Pair2("qty_milli", PaymentMapper.numberValue(line.qtyMilli)),
                    new Pair2("unit_price_minor", PaymentMapper.numberValue(listPrice != null ? listPrice.unitPriceMinor : line.unitPriceMinor)),
                    new Pair2("cost_minor", PaymentMapper.numberValue((Long) Lists.getOrNull(currentIndex, this.costs))),
                    new Pair2("discount_minor", PaymentMapper.numberValue(0L)),
                    new Pair2("total_minor", PaymentMapper.numberValue(listPrice != null ? listPrice.totalMinor : CartMath.lineTotal(line))),
                    new Pair2("track_stock", PaymentMapper.booleanValue(line.trackStock))}));
            CartPack pack = line.pack;
            // A price override and pack details are mutually exclusive: a line with an override
            // never gets the pack fields, even if it has a pack.
            if (listPrice != null) {
                // Keep the original list price next to the overridden unit price.
                JsonPrimitive listPriceValue = PaymentMapper.numberValue(line.unitPriceMinor);
                Map withListPrice;
                if (lineJson.isEmpty()) {
                    withListPrice = Collections.singletonMap("list_price_minor", listPriceValue);
                } else {
                    // Copying into a LinkedHashMap keeps the existing field order and appends
                    // list_price_minor at the end.
                    AbstractMap copy = new LinkedHashMap<>(lineJson);
                    copy.put("list_price_minor", listPriceValue);
                    withListPrice = copy;
                }
                lineJson = new JsonObject(withListPrice);
            } else if (pack != null) {
                // Appends the pack kind, the units per pack and the pack count computed by
                // CartMath.packsMilli.
                LinkedHashMap withPack = Maps.plus(lineJson, Maps.mapOf(new Pair2[] {
                        new Pair2("pack_kind", PaymentMapper.stringValue(pack.kind.name())),
                        new Pair2("pack_units_milli", PaymentMapper.numberValue(pack.unitsMilli)),
                        new Pair2("packs_milli", PaymentMapper.numberValue(CartMath.packsMilli(line)))}));
                lineJson = new JsonObject(withPack);
            }
            rows.add(lineJson);
        }
        Pair2 linesEntry = new Pair2("lines", new JsonArray(rows));
        List cartPayments = this.payments;
        ArrayList paymentRows = new ArrayList(CollectionsKt2.sizeOrDefault(cartPayments, 10));
        Iterator<Object> cartPayments_iter = cartPayments.iterator();
        while (cartPayments_iter.hasNext()) {
            Payment cartPayment = (Payment) cartPayments_iter.next();
            Enum category = cartPayment.method;
            String ref = cartPayment.reference;
            // A mutable map is used because reference may be added after the map is built.
            // base_amount_minor converts the amount using a rate in millionths, for example 5000
            // at rate_micro 2500000 gives 5000 * 2500000 / 1000000 = 12500.
            Map log = Maps.mutableMapOf(new Pair2[] {
                    new Pair2("method", PaymentMapper.stringValue(category.name())),
                    new Pair2("currency", PaymentMapper.stringValue(cartPayment.currency)),
                    new Pair2("amount_minor", PaymentMapper.numberValue(cartPayment.amountMinor)),
                    new Pair2("rate_micro", PaymentMapper.numberValue(cartPayment.rateMicro)),
                    new Pair2("base_amount_minor", PaymentMapper.numberValue(Interpolator2.mulDiv(cartPayment.amountMinor, cartPayment.rateMicro, 1_000_000L)))});
            // Null or blank references are left out of the payment object.
            if (ref != null && !kotlin.text.StringsKt.isBlank(ref)) {
                log.put("reference", PaymentMapper.stringValue(ref));
            }
            paymentRows.add(new JsonObject(log));
        }
        // Top-level fields in a fixed order; subtotal, discount and total are passed through as
        // given, not recomputed from the lines.
        Map m = Maps.mapOf(new Pair2[] {
                numberEntry,
                deviceEntry,
                shiftEntry,
                employeeEntry,
                createdEntry,
                currencyEntry,
                linesEntry,
                new Pair2("payments", new JsonArray(paymentRows)),
                new Pair2("subtotal_minor", PaymentMapper.numberValue(subtotalMinor)),
                new Pair2("discount_minor", PaymentMapper.numberValue(discountMinor)),
                new Pair2("total_minor", PaymentMapper.numberValue(totalMinor)),
                new Pair2("change_minor", PaymentMapper.numberValue(change.changeMinor))});
        // Credit fields are added only for sales that required credit authorization.
        if (this.creditAuthorized) {
            m = Maps.plus(m, Maps.mapOf(new Pair2[] {
                    new Pair2("customer_id", PaymentMapper.stringValue(this.customerId)),
                    new Pair2("credit_authorized_by", PaymentMapper.stringValue(this.creditAuthorizedBy))}));
        }
        PriceListAuthorization priceLists = this.priceList;
        // Without a price-list authorization, the map is returned with no price_list field.
        if (priceLists == null) {
            return m;
        }
        String authId = priceLists.authorizedBy;
        // The authorizer is recorded only when it differs from the cashier; a null authorizer, or
        // one equal to the cashier, yields only price_list.
        if (authId != null && !authId.equals(cashierId)) {
            return Maps.plus(m, Maps.mapOf(new Pair2[] {
                    new Pair2("price_list", PaymentMapper.stringValue("PURCHASE")),
                    new Pair2("price_authorized_by", PaymentMapper.stringValue(authId))}));
        }
        // The price list is always reported as PURCHASE whenever an authorization object is
        // present.
        Map priceListOnly = Collections.singletonMap("price_list", PaymentMapper.stringValue("PURCHASE"));
        return Maps.plus(m, priceListOnly);
    }
}
