/*
 * Builds fixed sets and lists of entity kinds, and turns one source record (a map of field name to
 * JsonElement) into derived ledger payloads: stock receipts per line, a supplier credit entry, a
 * shift cash pay-out, account debits, customer credit and cash movements. Every builder reads
 * fields through getStringField and getLongField, which accept only JSON primitives of the right
 * kind. A missing employee_id or created_at becomes Empty.INSTANCE, so the key is still present.
 * Each derived key is a prefix plus the source key, and sometimes a position, so the same source
 * always yields the same keys. Amounts move between currencies through scaleByRate, where a micro
 * rate of 1,000,000 leaves them unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it is used through the class and never
 * instantiated; the static initializer fills every collection once, at class load.
 */
public abstract class LedgerMovements {
    /**
     * Holds the 17 kinds placed in syncOrderArr, not the 33 in movementTypesArr, and is the same
     * Set object as appendOnly.
     */
    public static final Set movementTypes;
    /** The ledger kinds, written once and never changed (movementTypes; SyncSchema.appendOnly holds the same 17). */
    public static final Set appendOnly;
    /**
     * The 10 kinds in reversibleArr, all taken from the 17 in movementTypes; it leaves out
     * CASH_MOVEMENT, STOCK_MOVEMENT, CREDIT_MOVEMENT, ACCOUNT_MOVEMENT, ATTENDANCE, PRODUCTION and
     * COST_TRUEUP.
     */
    public static final Set reversibleTypes;
    /**
     * Built from the 33-entry movementTypesArr as a List, so its order matters and follows the
     * array. It holds 14 of the 17 ledger kinds: STOCK_MOVEMENT, STOCK_TRANSFER and
     * TRANSFER_RECEIPT are not in it.
     */
    public static final List syncOrder;
    /**
     * Ten column names, fixed in the static initializer.
     */
    public static final Set metaColumns;
    /**
     * Points at the same JsonFormatter.emptyPayload object as json, EMPTY_PAYLOAD, DEFAULT and
     * INSTANCE below, so every one of these names reads one shared instance.
     */
    public static final JsonFormat emptyPayload;
    /** The same Json under the names other files read it by. */
    public static final JsonFormat json = JsonFormatter.emptyPayload;
    public static final JsonFormat EMPTY_PAYLOAD = JsonFormatter.emptyPayload;
    public static final JsonFormat DEFAULT = JsonFormatter.emptyPayload;
    public static final JsonFormat INSTANCE = JsonFormatter.emptyPayload;
    /**
     * Three owner-movement codes mapped to Spanish display labels; a code not listed has no entry.
     */
    public static final Map ownerMovementLabels;
    /**
     * Five payroll codes mapped to Spanish display labels, built the same way as
     * ownerMovementLabels.
     */
    public static final Map payrollLabels;

    static {
        // Each array is sized to exactly the number of slots filled below (33, 10, 17). Adding a
        // kind without growing its array throws ArrayIndexOutOfBoundsException, and growing it
        // without filling the slot leaves a null element in the collection.
        EntityKey[] movementTypesArr = new EntityKey[33];
        EntityKey[] reversibleArr = new EntityKey[10];
        EntityKey[] syncOrderArr = new EntityKey[17];

        // SALE
        EntityKey sale = EntityKey.SALE;
        // REFUND
        EntityKey refund = EntityKey.REFUND;
        // CASH_MOVEMENT
        EntityKey cashMovement = EntityKey.CASH_MOVEMENT;
        // STOCK_MOVEMENT
        EntityKey stockMovement = EntityKey.STOCK_MOVEMENT;
        // CREDIT_MOVEMENT
        EntityKey creditMovement = EntityKey.CREDIT_MOVEMENT;
        // STOCK_TRANSFER
        EntityKey stockTransfer = EntityKey.STOCK_TRANSFER;
        // TRANSFER_RECEIPT
        EntityKey transferReceipt = EntityKey.TRANSFER_RECEIPT;
        // PURCHASE
        EntityKey purchase = EntityKey.PURCHASE;
        // SUPPLIER_MOVEMENT
        EntityKey supplierMovement = EntityKey.SUPPLIER_MOVEMENT;
        // EXPENSE
        EntityKey expense = EntityKey.EXPENSE;
        // MONEY_MOVEMENT
        EntityKey moneyMovement = EntityKey.MONEY_MOVEMENT;
        // ACCOUNT_MOVEMENT
        EntityKey accountMovement = EntityKey.ACCOUNT_MOVEMENT;
        // STAFF_PAYMENT
        EntityKey staffPayment = EntityKey.STAFF_PAYMENT;
        // ATTENDANCE
        EntityKey attendance = EntityKey.ATTENDANCE;
        // PRODUCTION
        EntityKey production = EntityKey.PRODUCTION;
        // PURCHASE_VOID
        EntityKey purchaseVoid = EntityKey.PURCHASE_VOID;
        // COST_TRUEUP
        EntityKey costTrueup = EntityKey.COST_TRUEUP;

        // Despite its name, syncOrderArr feeds movementTypes and appendOnly, not syncOrder.
        syncOrderArr[0] = sale;
        syncOrderArr[1] = refund;
        syncOrderArr[2] = cashMovement;
        syncOrderArr[3] = stockMovement;
        syncOrderArr[4] = creditMovement;
        syncOrderArr[5] = stockTransfer;
        syncOrderArr[6] = transferReceipt;
        syncOrderArr[7] = purchase;
        syncOrderArr[8] = supplierMovement;
        syncOrderArr[9] = expense;
        syncOrderArr[10] = moneyMovement;
        syncOrderArr[11] = accountMovement;
        syncOrderArr[12] = staffPayment;
        syncOrderArr[13] = attendance;
        syncOrderArr[14] = production;
        syncOrderArr[15] = purchaseVoid;
        syncOrderArr[16] = costTrueup;

        movementTypes = ArraysKt.toSet(syncOrderArr);
        // Plain reference assignment: appendOnly and movementTypes are one set, not two copies.
        appendOnly = movementTypes;

        // Every element here also appears in syncOrderArr, so reversibleTypes is a subset of
        // movementTypes.
        reversibleArr[0] = sale;
        reversibleArr[1] = refund;
        reversibleArr[2] = stockTransfer;
        reversibleArr[3] = transferReceipt;
        reversibleArr[4] = purchase;
        reversibleArr[5] = supplierMovement;
        reversibleArr[6] = expense;
        reversibleArr[7] = moneyMovement;
        reversibleArr[8] = staffPayment;
        reversibleArr[9] = purchaseVoid;

        reversibleTypes = ArraysKt.toSet(reversibleArr);

        // Despite its name, movementTypesArr becomes syncOrder. It puts the non-ledger kinds
        // (settings, employees, products, customers, suppliers, accounts, bookings, recipes and so
        // on) among the ledger kinds in a fixed order.
        movementTypesArr[0] = EntityKey.BUSINESS_SETTINGS;
        movementTypesArr[1] = EntityKey.EMPLOYEE;
        movementTypesArr[2] = EntityKey.CATEGORY;
        movementTypesArr[3] = EntityKey.PRODUCT;
        movementTypesArr[4] = EntityKey.SALE_SCREEN_ITEM;
        movementTypesArr[5] = EntityKey.EXCHANGE_RATE;
        movementTypesArr[6] = EntityKey.SHIFT;
        movementTypesArr[7] = sale;
        movementTypesArr[8] = refund;
        movementTypesArr[9] = cashMovement;
        movementTypesArr[10] = EntityKey.CUSTOMER;
        movementTypesArr[11] = creditMovement;
        movementTypesArr[12] = EntityKey.TRANSFER;
        movementTypesArr[13] = EntityKey.SUPPLIER;
        movementTypesArr[14] = purchase;
        movementTypesArr[15] = supplierMovement;
        movementTypesArr[16] = EntityKey.MONEY_ACCOUNT;
        movementTypesArr[17] = EntityKey.EXPENSE_CATEGORY;
        movementTypesArr[18] = EntityKey.RECURRING_EXPENSE;
        movementTypesArr[19] = expense;
        movementTypesArr[20] = moneyMovement;
        movementTypesArr[21] = accountMovement;
        movementTypesArr[22] = staffPayment;
        movementTypesArr[23] = EntityKey.SERVICE;
        movementTypesArr[24] = EntityKey.BOOKING_AGENDA;
        movementTypesArr[25] = EntityKey.BOOKING_BLOCK;
        movementTypesArr[26] = EntityKey.BOOKING;
        movementTypesArr[27] = EntityKey.STAFF_PAY;
        movementTypesArr[28] = attendance;
        movementTypesArr[29] = EntityKey.RECIPE;
        movementTypesArr[30] = production;
        movementTypesArr[31] = purchaseVoid;
        movementTypesArr[32] = costTrueup;

        syncOrder = CollectionsKt2.listOf(movementTypesArr);

        // The ten names are held in a Set, so lookups ignore their order.
        metaColumns = ArraysKt.toSet(new String[]{
                "id", "_id", "tenant_id", "server_seq", "field_hlc", "deleted",
                "server_created_at", "server_updated_at", "origin_device_id", "entity_v"
        });

        emptyPayload = JsonFormatter.emptyPayload;

        // Each Pair2 is a code followed by its label.
        ownerMovementLabels = Maps.mapOf(
                new Pair2("DEPOSIT", "Depósito"),
                new Pair2("WITHDRAWAL", "Retiro del dueño"),
                new Pair2("CONTRIBUTION", "Aporte del dueño")
        );
        payrollLabels = Maps.mapOf(
                new Pair2("SALARY", "Sueldo"),
                new Pair2("COMMISSION", "Comisión"),
                new Pair2("BONUS", "Bono"),
                new Pair2("PROFIT_SHARE", "Utilidades"),
                new Pair2("ADVANCE", "Adelanto")
        );
    }

    /**
     * Builds an ACCOUNT_MOVEMENT whose payload holds account_id, a signed delta_minor, ref_type,
     * ref_id, and employee_id and created_at copied from source. The caller chooses the sign;
     * buildAccountPayments passes the negated amount. Unlike the other builders, it does not
     * null-check its arguments first.
     */
    public static final LedgerMovement buildAccountMovement(String key, String accountId, long deltaMinor,
                                                            String refType, String refId,
                                                            Map source) {
        EntityKey type = EntityKey.ACCOUNT_MOVEMENT;
        JsonPrimitive accountValue = Lookup.stringValue(accountId);
        Pair2 accountField = new Pair2("account_id", accountValue);
        JsonPrimitive deltaValue = Lookup.numberValue(deltaMinor);
        Pair2 deltaField = new Pair2("delta_minor", deltaValue);
        JsonPrimitive refTypeValue = Lookup.stringValue(refType);
        Pair2 refTypeField = new Pair2("ref_type", refTypeValue);
        JsonPrimitive refIdValue = Lookup.stringValue(refId);
        Pair2 refIdField = new Pair2("ref_id", refIdValue);
        // The cast assumes source holds JsonElement values; any other value type throws
        // ClassCastException here.
        JsonElement employee = (JsonElement) source.get("employee_id");
        JsonElement employeeVal = employee == null ? Empty.INSTANCE : employee;
        Pair2 employeeField = new Pair2("employee_id", employeeVal);
        JsonElement createdRaw = (JsonElement) source.get("created_at");
        JsonElement createdVal = createdRaw == null ? Empty.INSTANCE : createdRaw;
        // linkedMapOf keeps insertion order, so the payload's keys always come out in this order.
        LinkedHashMap fields = Maps.linkedMapOf(accountField, deltaField, refTypeField, refIdField, employeeField,
                new Pair2("created_at", createdVal));
        JsonObject payload = new JsonObject(fields);
        return new LedgerMovement(type, key, payload);
    }

    /**
     * Derives a customer credit entry from the CREDIT payments of a record. It returns null for
     * any other kind, for a missing or non-string customer_id, or when the credit total is not
     * positive.
     */
    public static final DerivedMovement buildCustomerMovement(EntityKey type, String key, Map source) {
        // Calling getClass on each argument throws NullPointerException if it is null, before any
        // work is done.
        type.getClass();
        key.getClass();
        source.getClass();
        int ordinal = type.ordinal();
        DerivedMovement result = null;
        int refundFlag;
        // Only two ordinals are handled: 7 sets refundFlag to 0 and 8 sets it to 1. Any other
        // ordinal returns null at once, before source is read.
        if (ordinal != 7) {
            if (ordinal != 8) {
                return result;
            }
            refundFlag = 1;
        } else {
            refundFlag = 0;
        }
        // customer_id must be a JSON primitive; an object, array or missing key ends the method
        // with null.
        Object customerRaw = source.get("customer_id");
        JsonPrimitive customer;
        if (customerRaw instanceof JsonPrimitive) {
            customer = (JsonPrimitive) customerRaw;
        } else {
            customer = null;
        }
        if (customer != null) {
            // A numeric customer_id is rejected as well; only a JSON string passes.
            if (!customer.isString()) {
                customer = null;
            }
            if (customer != null) {
                String customerId = customer.getContent();
                if (customerId != null) {
                    Object paymentsRaw = source.get("payments");
                    JsonArray payments;
                    if (paymentsRaw instanceof JsonArray) {
                        payments = (JsonArray) paymentsRaw;
                    } else {
                        payments = null;
                    }
                    // A missing or non-array payments value is replaced by an empty array, so the
                    // loop runs zero times and the total stays 0, which gives null.
                    if (payments == null) {
                        List emptyList = EmptyResult.INSTANCE;
                        payments = new JsonArray(emptyList);
                    }
                    long creditTotal = 0L;
                    // Non-object entries are skipped. Only entries whose method is the string
                    // CREDIT add to the total, and they add their base_amount_minor.
                    for (JsonElement payment : (List<JsonElement>) payments) {
                        JsonObject paymentObj;
                        if (payment instanceof JsonObject) {
                            paymentObj = (JsonObject) payment;
                        } else {
                            paymentObj = null;
                        }
                        if (paymentObj == null) {
                            continue;
                        }
                        Object methodRaw = paymentObj.get("method");
                        JsonPrimitive methodValue;
                        if (methodRaw instanceof JsonPrimitive) {
                            methodValue = (JsonPrimitive) methodRaw;
                        } else {
                            methodValue = null;
                        }
                        if (methodValue != null && methodValue.isString() && Intrinsics.areEqual(methodValue.getContent(), "CREDIT")) {
                            Object baseRaw = paymentObj.get("base_amount_minor");
                            JsonPrimitive baseValue;
                            if (baseRaw instanceof JsonPrimitive) {
                                baseValue = (JsonPrimitive) baseRaw;
                            } else {
                                baseValue = null;
                            }
                            long baseAmount;
                            if (baseValue != null) {
                                // This repeats getLongField inline: a quoted number, a non-number
                                // or a missing base_amount_minor counts as 0 and does not end the
                                // loop.
                                if (baseValue.isString()) {
                                    baseValue = null;
                                }
                                if (baseValue != null) {
                                    Long boxedBase = Lookup.toLongOrNull(baseValue);
                                    if (boxedBase != null) {
                                        baseAmount = boxedBase;
                                    } else {
                                        baseAmount = 0L;
                                    }
                                } else {
                                    baseAmount = 0L;
                                }
                            } else {
                                baseAmount = 0L;
                            }
                            creditTotal += baseAmount;
                        }
                    }
                    // A total of zero or below produces nothing. Example: CREDIT payments with
                    // base 1500 and 500 plus a CASH payment give 2000. A sale then gets key "cs:K"
                    // and delta 2000, a refund gets "cr:K" and delta -2000.
                    if (creditTotal > 0L) {
                        String entryKey = refundFlag != 0 ? "cr:".concat(key) : "cs:".concat(key);
                        JsonPrimitive customerValue = Lookup.stringValue(customerId);
                        Pair2 customerField = new Pair2("customer_id", customerValue);
                        JsonPrimitive typeValue = Lookup.stringValue(refundFlag != 0 ? "REFUND" : "SALE");
                        Pair2 typeField = new Pair2("type", typeValue);
                        // Refunds store the negated total, so the same customer balance field
                        // moves the other way.
                        JsonPrimitive deltaValue = Lookup.numberValue(refundFlag != 0 ? -creditTotal : creditTotal);
                        Pair2 deltaField = new Pair2("delta_minor", deltaValue);
                        JsonPrimitive refValue = Lookup.stringValue(key);
                        Pair2 refField = new Pair2("ref_id", refValue);
                        JsonElement employee = (JsonElement) source.get("employee_id");
                        JsonElement employeeVal = employee == null ? Empty.INSTANCE : employee;
                        Pair2 employeeField = new Pair2("employee_id", employeeVal);
                        JsonElement createdRaw = (JsonElement) source.get("created_at");
                        JsonElement createdVal = createdRaw == null ? Empty.INSTANCE : createdRaw;
                        LinkedHashMap fields = Maps.linkedMapOf(
                                customerField, typeField, deltaField, refField, employeeField,
                                new Pair2("created_at", createdVal));
                        JsonObject payload = new JsonObject(fields);
                        // The constructor takes the payload first and the key second, the reverse
                        // of the LedgerMovement constructor used elsewhere.
                        result = new DerivedMovement(payload, entryKey);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Derives up to three kinds of movement from one source record, added to the list in this
     * order: one RECEIVE stock movement per valid line, at most one SUPPLIER_MOVEMENT for the
     * CREDIT payments, and at most one CASH_MOVEMENT pay-out for the CASH_SHIFT payments. An empty
     * list means nothing qualified.
     */
    public static final ArrayList buildSaleMovements(String key, Map source) {
        key.getClass();
        source.getClass();
        ArrayList result = new ArrayList<>();
        // A missing or non-string location defaults to FLOOR, the same fallback that parseLocation
        // uses.
        String locationName = getStringField("location", source);
        if (locationName == null) {
            locationName = "FLOOR";
        }
        // Without a numeric rate_micro, the rate is 1,000,000, which makes scaleByRate return
        // amounts unchanged.
        Long rateBoxed = getLongField("rate_micro", source);
        long rate;
        if (rateBoxed != null) {
            rate = rateBoxed;
        } else {
            rate = 1000000L;
        }
        // employee_id and created_at are resolved once and shared by every movement built below.
        JsonElement employee = (JsonElement) source.get("employee_id");
        if (employee == null) {
            employee = Empty.INSTANCE;
        }
        JsonElement createdAt = (JsonElement) source.get("created_at");
        if (createdAt == null) {
            createdAt = Empty.INSTANCE;
        }
        Object linesRaw = source.get("lines");
        JsonArray lines;
        if (linesRaw instanceof JsonArray) {
            lines = (JsonArray) linesRaw;
        } else {
            lines = null;
        }
        if (lines != null) {
            int index = 0;
            for (Object lineRaw : lines) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                JsonElement lineElement = (JsonElement) lineRaw;
                JsonObject line;
                if (lineElement instanceof JsonObject) {
                    line = (JsonObject) lineElement;
                } else {
                    line = null;
                }
                if (line != null) {
                    String productId = getStringField("product_id", line);
                    if (productId != null) {
                        Long qty = getLongField("qty_milli", line);
                        // A line needs a string product_id and a positive, non-string qty_milli. A
                        // zero, negative or quoted quantity skips the line but still uses up its
                        // index.
                        if (qty != null && qty > 0L) {
                            Number unitCostNum = getLongField("unit_cost_minor", line);
                            EntityKey stockType = EntityKey.STOCK_MOVEMENT;
                            String movementKey = "p:" + key + ":" + index;
                            JsonPrimitive productValue = Lookup.stringValue(productId);
                            Pair2 productField = new Pair2("product_id", productValue);
                            JsonPrimitive receiveValue = Lookup.stringValue("RECEIVE");
                            Pair2 typeField = new Pair2("type", receiveValue);
                            JsonPrimitive locationValue = Lookup.stringValue(locationName);
                            Pair2 locationField = new Pair2("location", locationValue);
                            JsonPrimitive deltaValue = Lookup.numberValue(qty);
                            Pair2 deltaField = new Pair2("delta_milli", deltaValue);
                            JsonPrimitive costValue;
                            // cost_minor is unit_cost_minor converted by the record's rate. A
                            // missing or quoted unit cost leaves cost_minor as Empty.INSTANCE
                            // rather than leaving the key out. With the default rate, the cost is
                            // the unit cost unchanged.
                            if (unitCostNum == null || (costValue = Lookup.numberValue(scaleByRate(unitCostNum.longValue(), rate))) == null) {
                                costValue = Empty.INSTANCE;
                            }
                            Pair2[] fieldArr = new Pair2[8];
                            Pair2 costField = new Pair2("cost_minor", costValue);
                            JsonPrimitive refValue = Lookup.stringValue(key);
                            Pair2 refField = new Pair2("ref_id", refValue);
                            Pair2 employeeField = new Pair2("employee_id", employee);
                            Pair2 createdField = new Pair2("created_at", createdAt);
                            fieldArr[0] = productField;
                            fieldArr[1] = typeField;
                            fieldArr[2] = locationField;
                            fieldArr[3] = deltaField;
                            fieldArr[4] = costField;
                            fieldArr[5] = refField;
                            fieldArr[6] = employeeField;
                            fieldArr[7] = createdField;
                            // The eight fixed keys come first; expires_on is appended after
                            // created_at only when the line has it as a string.
                            Map fieldMap = Maps.linkedMapOf(fieldArr);
                            String expiresOn = getStringField("expires_on", line);
                            if (expiresOn != null) {
                                fieldMap.put("expires_on", Lookup.stringValue(expiresOn));
                            }
                            JsonObject lineObj = new JsonObject(fieldMap);
                            result.add(new LedgerMovement(stockType, movementKey, lineObj));
                        }
                    }
                }
                index = nextIndex;
            }
        }
        // Payments are filtered once to JSON objects and reused by both the credit pass and the
        // cash pass; a missing payments array gives an empty list.
        Object paymentsRaw = source.get("payments");
        Iterable paymentIter;
        if (paymentsRaw instanceof JsonArray) {
            paymentIter = (JsonArray) paymentsRaw;
        } else {
            paymentIter = null;
        }
        Iterable paymentList = paymentIter == null ? EmptyResult.INSTANCE : paymentIter;
        ArrayList payObjs = new ArrayList<>();
        for (JsonElement payElement : (Iterable<JsonElement>) paymentList) {
            JsonObject payObj;
            if (payElement instanceof JsonObject) {
                payObj = (JsonObject) payElement;
            } else {
                payObj = null;
            }
            if (payObj != null) {
                payObjs.add(payObj);
            }
        }
        String supplierId = getStringField("supplier_id", source);
        ArrayList creditRows = new ArrayList<>();
        int payCount = payObjs.size();
        int p = 0;
        while (p < payCount) {
            Object payRaw = payObjs.get(p);
            p++;
            // Payment rows are matched on an exact, case-sensitive method string.
            if (Intrinsics.areEqual(getStringField("method", (JsonObject) payRaw), "CREDIT")) {
                creditRows.add(payRaw);
            }
        }
        int creditCount = creditRows.size();
        int ci = 0;
        long creditTotal = 0L;
        while (ci < creditCount) {
            Object creditRaw = creditRows.get(ci);
            ci++;
            Long baseBoxed = getLongField("base_amount_minor", (JsonObject) creditRaw);
            // A CREDIT row without a numeric base_amount_minor adds 0 rather than being rejected.
            creditTotal += baseBoxed != null ? baseBoxed.longValue() : 0L;
        }
        // Both conditions are needed: CREDIT payments without a string supplier_id produce no
        // supplier entry, and neither does a supplier with no positive credit. The key "sp:K"
        // makes at most one per record.
        if (supplierId != null && creditTotal > 0L) {
            EntityKey supplierType = EntityKey.SUPPLIER_MOVEMENT;
            String supplierKey = "sp:".concat(key);
            Pair2[] fieldArr = new Pair2[6];
            JsonPrimitive supplierValue = Lookup.stringValue(supplierId);
            Pair2 supplierField = new Pair2("supplier_id", supplierValue);
            JsonPrimitive purchaseValue = Lookup.stringValue("PURCHASE");
            Pair2 typeField = new Pair2("type", purchaseValue);
            JsonPrimitive totalValue = Lookup.numberValue(creditTotal);
            fieldArr[0] = supplierField;
            fieldArr[1] = typeField;
            Pair2 deltaField = new Pair2("delta_minor", totalValue);
            JsonPrimitive refValue = Lookup.stringValue(key);
            Pair2 refField = new Pair2("ref_id", refValue);
            Pair2 employeeField = new Pair2("employee_id", employee);
            Pair2 createdField = new Pair2("created_at", createdAt);
            fieldArr[2] = deltaField;
            fieldArr[3] = refField;
            fieldArr[4] = employeeField;
            fieldArr[5] = createdField;
            LinkedHashMap fieldMap = Maps.linkedMapOf(fieldArr);
            JsonObject supplierObj = new JsonObject(fieldMap);
            result.add(new LedgerMovement(supplierType, supplierKey, supplierObj));
        }
        // The cash pay-out is built the same way as the supplier entry, but from CASH_SHIFT rows,
        // summing amount_minor instead of base_amount_minor.
        String shiftId = getStringField("shift_id", source);
        ArrayList cashRows = new ArrayList<>();
        int shiftPayCount = payObjs.size();
        int sp = 0;
        while (sp < shiftPayCount) {
            Object payRaw = payObjs.get(sp);
            sp++;
            if (Intrinsics.areEqual(getStringField("method", (JsonObject) payRaw), "CASH_SHIFT")) {
                cashRows.add(payRaw);
            }
        }
        int cashCount = cashRows.size();
        int cr = 0;
        long cashTotal = 0L;
        while (cr < cashCount) {
            Object cashRaw = cashRows.get(cr);
            cr++;
            Long boxedCash = getLongField("amount_minor", (JsonObject) cashRaw);
            cashTotal += boxedCash != null ? boxedCash.longValue() : 0L;
        }
        // Needs a string shift_id and a positive CASH_SHIFT amount total, or no cash movement is
        // added.
        if (shiftId != null && cashTotal > 0L) {
            String invoiceNumber = getStringField("invoice_number", source);
            String note;
            if (invoiceNumber != null) {
                // Example: invoice_number " F-12 " gives note "F-12" and text "Compra F-12"; a
                // missing or blank invoice number gives just "Compra".
                note = kotlin.text.StringsKt.trim((CharSequence) invoiceNumber).toString();
            } else {
                note = null;
            }
            if (note == null) {
                note = "";
            }
            EntityKey cashType = EntityKey.CASH_MOVEMENT;
            String cashKey = "pc:".concat(key);
            JsonPrimitive shiftValue = Lookup.stringValue(shiftId);
            Pair2 shiftField = new Pair2("shift_id", shiftValue);
            JsonPrimitive payOutValue = Lookup.stringValue("PAY_OUT");
            Pair2 typeField3 = new Pair2("type", payOutValue);
            JsonPrimitive amountValue = Lookup.numberValue(cashTotal);
            Pair2 amountField = new Pair2("amount_minor", amountValue);
            // currency is copied as-is from source, whatever JSON kind it is, or Empty.INSTANCE
            // when absent.
            JsonElement currencyRaw = (JsonElement) source.get("currency");
            JsonElement currency = currencyRaw == null ? Empty.INSTANCE : currencyRaw;
            Pair2 currencyField = new Pair2("currency", currency);
            // Records the resolved rate, so a record with no rate_micro still stores 1,000,000.
            JsonPrimitive rateValue = Lookup.numberValue(rate);
            Pair2 rateField = new Pair2("rate_micro", rateValue);
            int baseCount = cashRows.size();
            int bi = 0;
            long baseTotal = 0L;
            // base_amount_minor is summed separately from amount_minor, not computed from the
            // rate. Rows with amounts 300 and 200 and bases 300 and 180 give amount_minor 500 and
            // base_amount_minor 480.
            while (bi < baseCount) {
                Object baseRaw = cashRows.get(bi);
                bi++;
                Long boxedBase2 = getLongField("base_amount_minor", (JsonObject) baseRaw);
                baseTotal += boxedBase2 != null ? boxedBase2.longValue() : 0L;
            }
            JsonPrimitive baseValue = Lookup.numberValue(baseTotal);
            Pair2 baseField = new Pair2("base_amount_minor", baseValue);
            JsonPrimitive refTypeValue = Lookup.stringValue("PURCHASE");
            Pair2 refTypeField = new Pair2("ref_type", refTypeValue);
            JsonPrimitive refIdValue = Lookup.stringValue(key);
            Pair2 refIdField = new Pair2("ref_id", refIdValue);
            String noteText = note.length() > 0 ? "Compra ".concat(note) : "Compra";
            Pair2[] fieldArr = new Pair2[11];
            fieldArr[0] = shiftField;
            JsonPrimitive noteValue = Lookup.stringValue(noteText);
            Pair2 noteField = new Pair2("note", noteValue);
            Pair2 employeeField = new Pair2("employee_id", employee);
            Pair2 createdField = new Pair2("created_at", createdAt);
            fieldArr[1] = typeField3;
            fieldArr[2] = amountField;
            fieldArr[3] = currencyField;
            fieldArr[4] = rateField;
            fieldArr[5] = baseField;
            fieldArr[6] = refTypeField;
            fieldArr[7] = refIdField;
            fieldArr[8] = noteField;
            fieldArr[9] = employeeField;
            fieldArr[10] = createdField;
            LinkedHashMap fieldMap = Maps.linkedMapOf(fieldArr);
            JsonObject cashObj = new JsonObject(fieldMap);
            result.add(new LedgerMovement(cashType, cashKey, cashObj));
        }
        return result;
    }

    /**
     * Produces one ACCOUNT_MOVEMENT for each payment whose method is ACCOUNT and that has a string
     * account_id and a positive numeric amount_minor. Each one debits the account by the negated
     * amount, with ref_type PURCHASE and ref_id set to the source key.
     */
    public static final ArrayList buildAccountPayments(String key, Map source) {
        key.getClass();
        source.getClass();
        Object paymentsRaw = source.get("payments");
        Iterable paymentIter;
        if (paymentsRaw instanceof JsonArray) {
            paymentIter = (JsonArray) paymentsRaw;
        } else {
            paymentIter = null;
        }
        Iterable payments = paymentIter == null ? EmptyResult.INSTANCE : paymentIter;
        ArrayList result = new ArrayList<>();
        int index = 0;
        // index advances for every element, skipped ones included. Payments [CASH, ACCOUNT acc1
        // 700] give one movement keyed pa:K:1 with delta -700.
        for (Object paymentRaw : payments) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            JsonElement paymentElement = (JsonElement) paymentRaw;
            JsonObject paymentObj;
            if (paymentElement instanceof JsonObject) {
                paymentObj = (JsonObject) paymentElement;
            } else {
                paymentObj = null;
            }
            String keyTemp;
            Map sourceTemp;
            LedgerMovement movement;
            String accountId;
            Long amountBoxed;
            long amount;
            // The checks run left to right and stop at the first failure, so later fields are not
            // read once an earlier one is missing.
            if (paymentObj != null && Intrinsics.areEqual(getStringField("method", paymentObj), "ACCOUNT") && (accountId = getStringField("account_id", paymentObj)) != null && (amountBoxed = getLongField("amount_minor", paymentObj)) != null && (amount = amountBoxed) > 0L) {
                String pkey = "pa:" + key + ":" + index;
                keyTemp = key;
                sourceTemp = source;
                movement = buildAccountMovement(pkey, accountId, -amount, "PURCHASE", keyTemp, sourceTemp);
            } else {
                keyTemp = key;
                sourceTemp = source;
                movement = null;
            }
            if (movement != null) {
                result.add(movement);
            }
            index = nextIndex;
            // key and source are written back unchanged, so every iteration uses the caller's
            // values.
            key = keyTemp;
            source = sourceTemp;
        }
        return result;
    }

    /**
     * Returns a bare MOVE stock payload rather than a LedgerMovement, so the caller supplies the
     * kind and key. delta is stored signed and as given, and unlike the RECEIVE lines there is no
     * cost_minor.
     */
    public static final JsonObject buildStockMove(String productId, String refId, Map source,
                                                  String location, long delta) {
        JsonPrimitive productValue = Lookup.stringValue(productId);
        Pair2 productField = new Pair2("product_id", productValue);
        JsonPrimitive moveValue = Lookup.stringValue("MOVE");
        Pair2 typeField = new Pair2("type", moveValue);
        JsonPrimitive locationValue = Lookup.stringValue(location);
        Pair2 locationField = new Pair2("location", locationValue);
        JsonPrimitive deltaValue = Lookup.numberValue(delta);
        Pair2 deltaField = new Pair2("delta_milli", deltaValue);
        JsonPrimitive refValue = Lookup.stringValue(refId);
        Pair2 refField = new Pair2("ref_id", refValue);
        JsonElement employee = (JsonElement) source.get("employee_id");
        JsonElement employeeVal = employee == null ? Empty.INSTANCE : employee;
        Pair2 employeeField = new Pair2("employee_id", employeeVal);
        JsonElement createdRaw = (JsonElement) source.get("created_at");
        JsonElement createdVal = createdRaw == null ? Empty.INSTANCE : createdRaw;
        LinkedHashMap fields = Maps.linkedMapOf(productField, typeField, locationField, deltaField, refField,
                employeeField, new Pair2("created_at", createdVal));
        return new JsonObject(fields);
    }

    public static final JsonFormat getEmptyPayload() {
        return emptyPayload;
    }

    /**
     * Each element's first is taken as the unit cost and second as the quantity, both read as
     * Number. third, when non-null, replaces the computed amount for that line. Elements of
     * another shape throw ClassCastException, and an empty list returns 0.
     */
    public static final long sumLineAmounts(List lines) {
        Iterator iterator = lines.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            LineAmounts slot = (LineAmounts) iterator.next();
            long unitCost = ((Number) slot.first).longValue();
            long quantity = ((Number) slot.second).longValue();
            Long baseOverride = (Long) slot.third;
            // Example: a line with third = 250 adds exactly 250 whatever its cost and quantity; a
            // line with third null adds mulDiv(quantity, unitCost, 1000).
            total += baseOverride != null ? baseOverride.longValue() : Interpolator2.mulDiv(quantity, unitCost, 1000L);
        }
        return total;
    }

    /**
     * Builds a CASH_MOVEMENT from explicit type, amount, reference and note, taking shift,
     * currency, rate and base amount from source. shift_id is copied as any JSON value here, where
     * buildSaleMovements requires a string.
     */
    public static final LedgerMovement buildCashMovement(String key, String type, long amount,
                                                         String refType, String refId, String note,
                                                         Map source, Map extra) {
        Long rateBoxed = getLongField("rate_micro", source);
        long rate;
        if (rateBoxed != null) {
            rate = rateBoxed;
        } else {
            rate = 1000000L;
        }
        JsonElement shiftRaw = (JsonElement) source.get("shift_id");
        JsonElement shiftVal = shiftRaw == null ? Empty.INSTANCE : shiftRaw;
        Pair2 shiftField = new Pair2("shift_id", shiftVal);
        JsonPrimitive typeValue = Lookup.stringValue(type);
        Pair2 typeField = new Pair2("type", typeValue);
        JsonPrimitive amountValue = Lookup.numberValue(amount);
        Pair2 amountField = new Pair2("amount_minor", amountValue);
        JsonElement currencyRaw = (JsonElement) source.get("currency");
        JsonElement currencyVal = currencyRaw == null ? Empty.INSTANCE : currencyRaw;
        Pair2 currencyField = new Pair2("currency", currencyVal);
        JsonPrimitive rateValue = Lookup.numberValue(rate);
        Pair2 rateField = new Pair2("rate_micro", rateValue);
        Long boxedBase = getLongField("base_amount_minor", source);
        // A numeric base_amount_minor in source wins. Otherwise the amount is converted by the
        // rate, so amount 1000 with no rate_micro gives base 1000.
        long baseAmount = boxedBase != null ? boxedBase.longValue() : scaleByRate(amount, rate);
        Pair2[] fieldArr = new Pair2[8];
        fieldArr[0] = shiftField;
        fieldArr[1] = typeField;
        fieldArr[2] = amountField;
        fieldArr[3] = currencyField;
        fieldArr[4] = rateField;
        JsonPrimitive baseValue = Lookup.numberValue(baseAmount);
        fieldArr[5] = new Pair2("base_amount_minor", baseValue);
        JsonPrimitive refTypeValue = Lookup.stringValue(refType);
        fieldArr[6] = new Pair2("ref_type", refTypeValue);
        JsonPrimitive refIdValue = Lookup.stringValue(refId);
        fieldArr[7] = new Pair2("ref_id", refIdValue);
        LinkedHashMap fields = Maps.linkedMapOf(fieldArr);
        // extra is merged after the eight fixed fields, so it can overwrite any of them. note,
        // employee_id and created_at are written after it, so for those three keys the method's
        // own values always win.
        fields.putAll(extra);
        fields.put("note", Lookup.stringValue(note));
        JsonElement employeeRaw = (JsonElement) source.get("employee_id");
        fields.put("employee_id", employeeRaw == null ? Empty.INSTANCE : employeeRaw);
        JsonElement createdRaw = (JsonElement) source.get("created_at");
        fields.put("created_at", createdRaw == null ? Empty.INSTANCE : createdRaw);
        return new LedgerMovement(EntityKey.CASH_MOVEMENT, key, new JsonObject(fields));
    }

    /**
     * Only non-string JSON values are converted. A quoted number such as "5" returns null, as does
     * a missing key or a non-JsonPrimitive element.
     */
    public static final Long getLongField(String key, Map source) {
        // source may be a whole record or a single JsonObject line or payment, since JsonObject
        // implements Map.
        Object raw = source.get(key);
        JsonPrimitive value;
        if (raw instanceof JsonPrimitive) {
            value = (JsonPrimitive) raw;
        } else {
            value = null;
        }
        if (value != null) {
            if (value.isString()) {
                value = null;
            }
            if (value != null) {
                return Lookup.toLongOrNull(value);
            }
        }
        return null;
    }

    /**
     * Returns content only for JSON string primitives. Numbers, booleans, JSON null, objects,
     * arrays and missing keys all give null.
     */
    public static final String getStringField(String key, Map source) {
        Object raw = source.get(key);
        JsonPrimitive value;
        if (raw instanceof JsonPrimitive) {
            value = (JsonPrimitive) raw;
        } else {
            value = null;
        }
        if (value != null && value.isString()) {
            return value.getContent();
        } else {
            return null;
        }
    }

    /**
     * Only the exact, case-sensitive string BACK maps to BACK. Null, lowercase back and every
     * other value fall back to FLOOR.
     */
    public static final CameraFacing parseLocation(String value) {
        if (Intrinsics.areEqual(value, "BACK")) {
            return CameraFacing.BACK;
        } else {
            return CameraFacing.FLOOR;
        }
    }

    /**
     * A rate of 1,000,000 returns the amount unchanged without calling mulDiv. Any other rate
     * hands amount, rate and 1,000,000 to Interpolator2.mulDiv.
     */
    public static final long scaleByRate(long amount, long rate) {
        if (rate == 1000000L) {
            return amount;
        } else {
            return Interpolator2.mulDiv(amount, rate, 1000000L);
        }
    }

    /**
     * Throws NullPointerException on a null tag. The key starts with "t:", includes the tag and
     * index through concatWithIndex, and ends with i for incoming or o for outgoing.
     */
    public static final String buildTagKey(int index, String tag, boolean isIn) {
        tag.getClass();
        String direction = isIn ? "i" : "o";
        return HashUtil.concatWithIndex(index, "t:", tag, ":", ":").append(direction).toString();
    }

    /**
     * Returns the trimmed note, or null when it is missing, not a string, or only whitespace. "
     * paid  " gives "paid", and "   " gives null.
     */
    public static final String getNote(Map source) {
        String note = getStringField("note", source);
        if (note != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) note).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }
}
