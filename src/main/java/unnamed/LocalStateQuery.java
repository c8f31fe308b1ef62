/*
 * A Callback whose caseIndex, fixed at construction, selects one branch of invoke to run on its
 * argument. Most branches work on a PanelSession2's string keys and synced rows. Several build
 * per-id balances: each starts from a stored base and adds the deltas of movements newer than the
 * "stock_as_of" sequence. Others read or reset the bootstrap keys that track initial sync, and a
 * few pull one field from a plain object. A stored number that is missing or not numeric counts as
 * 0 throughout. Branches that only write return unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class LocalStateQuery implements Callback {
    /**
     * Selects the branch of invoke. Any value outside -1 to 28, including the 29 used by
     * AccountBalances, runs the default branch.
     */
    public final int caseIndex;

    /** The queries the reports' loaders (LedgerReportLoader) name: every cash movement, and the money accounts' balances. */
    public static final LocalStateQuery AllCashMovements = new LocalStateQuery(-1);
    public static final LocalStateQuery AccountBalances = new LocalStateQuery(29);

    /** The sync's bootstrap state, the query the engine's own constructor picks. */
    public static LocalStateQuery PendingSync(SyncEngine syncEngine) {
        return new LocalStateQuery(syncEngine);
    }

    public LocalStateQuery(int i) {
        this.caseIndex = i;
    }

    /**
     * The engine argument is not kept. Only index 24 is set, and that branch reads the bootstrap
     * state.
     */
    public LocalStateQuery(SyncEngine syncEngine) {
        this.caseIndex = 24;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // The empty result that cases 15 and 16 return.
        JsonObject empty = new JsonObject(EmptyMap.INSTANCE);
        // i is shared by two branches that both rely on it starting at 0. Case 17 uses it as a
        // loop index, and case 28 uses it as its true/false result.
        int i = 0;
        i78 unit = i78.a;
        switch (caseIndex) {
            // Every cash movement that is not deleted, as DebugLog maps it.
            case -1: {
                ArrayList movements = new ArrayList();
                for (Row row : (List<Row>) ((PanelSession2) obj).listRows(EntityKey.CASH_MOVEMENT)) {
                    if (!row.state.deleted) {
                        movements.add(DebugLog.toCostTransfer(row));
                    }
                }
                return movements;
            }
            case 0:
                ((String) obj).getClass();
                return "?";
            case 1:
                Subcategory listOption = (Subcategory) obj;
                listOption.getClass();
                return listOption.label;
            case 2:
                Subcategory listOption2 = (Subcategory) obj;
                listOption2.getClass();
                return listOption2.id;
            case 3:
                RequestSettings requestSettings = (RequestSettings) obj;
                requestSettings.getClass();
                return Boolean.valueOf(requestSettings.active);
            case 4:
                RequestSettings requestSettings2 = (RequestSettings) obj;
                requestSettings2.getClass();
                String lowerCase = requestSettings2.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 5:
                PropertyStore propertyStore = (PropertyStore) obj;
                propertyStore.getClass();
                Descriptors.setLevel(propertyStore, 1);
                return unit;
            case 6:
                return ((PanelSession2) obj).getString("local:stale_shift_ack");
            case 7:
                Shift shift = (Shift) obj;
                shift.getClass();
                return shift.openedAt;
            case 8:
                Shift shift2 = (Shift) obj;
                shift2.getClass();
                return shift2.id;
            case 9:
                Supplier supplier = (Supplier) obj;
                supplier.getClass();
                return supplier.id;
            case 10:
                // The argument counts seconds, so multiplying by 1000 gives milliseconds; for
                // example, 1700 becomes 1700000 before formatting.
                long longValue = ((Long) obj).longValue() * 1000;
                long currentTimeMillis = System.currentTimeMillis();
                String formatDate = SaleHelpers.formatDate(longValue);
                String formatDate2 = SaleHelpers.formatDate(currentTimeMillis);
                // Formatted strings are compared rather than timestamps, so any time that formats
                // to the current day gets the first label.
                if (formatDate.equals(formatDate2)) {
                    formatDate = "Hoy";
                } else if (formatDate.equals(SaleHelpers.formatDate(currentTimeMillis - 86400000L))) {
                    formatDate = "Ayer";
                }
                return formatDate;
            case 11:
                return ((PanelSession2) obj).getString("local:support_email");
            case 12:
                PropertyStore propertyStore2 = (PropertyStore) obj;
                propertyStore2.set(KeyConstants.flagKey, Boolean.TRUE);
                return unit;
            case 13:
                return unit;
            case 14:
                PanelSession2 panelSession2 = (PanelSession2) obj;
                panelSession2.getClass();
                // Only movements newer than this sequence are applied. A missing or unparseable
                // value becomes 0, and then every movement with a positive baseSeq counts.
                String text = panelSession2.getString("stock_as_of");
                Long parsed = text != null ? Strings.toLongOrNull(10, text) : null;
                long longValue2 = parsed != null ? parsed.longValue() : 0L;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Every supplier row is seeded with its stored base, so a supplier with no
                // movements still appears with that base.
                for (Row syncRow : (List<Row>) panelSession2.listRows(EntityKey.SUPPLIER)) {
                    String id = syncRow.id;
                    String text2 = panelSession2.getString(SyncStateKt.supplierBaseKey(id));
                    Long parsed2 = text2 != null ? Strings.toLongOrNull(10, text2) : null;
                    linkedHashMap.put(id, Long.valueOf(parsed2 != null ? parsed2.longValue() : 0L));
                }
                for (Row syncRow2 : (List<Row>) panelSession2.listRows(EntityKey.SUPPLIER_MOVEMENT)) {
                    State state = syncRow2.state;
                    String stringValue = SyncStateKt.getStringValue("supplier_id", state.fields);
                    if (!state.deleted && stringValue != null) {
                        // A movement can name a supplier with no row. That supplier is seeded from
                        // its own stored base the first time, so its deltas add onto that base
                        // rather than onto zero.
                        if (!linkedHashMap.containsKey(stringValue)) {
                            String text3 = panelSession2.getString(SyncStateKt.supplierBaseKey(stringValue));
                            Long parsed3 = text3 != null ? Strings.toLongOrNull(10, text3) : null;
                            linkedHashMap.put(stringValue, Long.valueOf(parsed3 != null ? parsed3.longValue() : 0L));
                        }
                        // Example with stock_as_of 10 and a base of 500: a movement with baseSeq
                        // 12 and delta_minor 200 gives 700. A movement with baseSeq 8 is skipped,
                        // and one with baseSeq 0 is added.
                        if (syncRow2.baseSeq == 0 || syncRow2.baseSeq > longValue2) {
                            Long l = (Long) linkedHashMap.get(stringValue);
                            linkedHashMap.put(stringValue, Long.valueOf(SyncStateKt.getLongValue("delta_minor", state.fields) + (l != null ? l.longValue() : 0L)));
                        }
                    }
                }
                return linkedHashMap;
            case 15:
                ((PanelSession2) obj).getClass();
                return empty;
            case 16:
                ((PanelSession2) obj).getClass();
                return empty;
            case 17:
                PanelSession2 panelSession22 = (PanelSession2) obj;
                panelSession22.getClass();
                // Passes Integer.MAX_VALUE and 0 to listLanOpsSince, then keeps only entries whose
                // acked flag is false. The cast requires the session to be a SyncStore; otherwise
                // it throws ClassCastException.
                Iterable entries = ((SyncStore) panelSession22).listLanOpsSince(Integer.MAX_VALUE, 0L);
                ArrayList arrayList = new ArrayList();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((LanEntry) next).acked) {
                        arrayList.add(next);
                    }
                }
                // Second pass: each unacked entry is mapped to its op in the same order, with
                // capacity taken from the filtered list.
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                while (i < size) {
                    arrayList2.add(((LanEntry) arrayList.get(i)).op);
                    i++;
                }
                return arrayList2;
            case 18:
                PanelSession2 panelSession23 = (PanelSession2) obj;
                panelSession23.getClass();
                // Computes per-product stock split into two parts. Counters read under the two
                // base-key prefixes seed each product through seedCounter. Movements newer than
                // stockLevelsAsOf then add delta_milli to the total, and also to the back-only map
                // when their location parses to BACK.
                long stockLevelsAsOf = SyncStateKt.getStockLevelsAsOf(panelSession23);
                Map readCounters = SyncEngine.Companion.readCounters(panelSession23, SyncStateKt.stockBaseKey(""));
                Map readCounters2 = SyncEngine.Companion.readCounters(panelSession23, SyncStateKt.stockBaseBackKey(""));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                HashMap hashMap = new HashMap();
                Iterator it2 = panelSession23.listRows(EntityKey.PRODUCT).iterator();
                while (it2.hasNext()) {
                    SyncEngine.Companion.seedCounter(linkedHashMap2, readCounters, hashMap, readCounters2, ((Row) it2.next()).id);
                }
                Iterator it3 = panelSession23.listRows(EntityKey.STOCK_MOVEMENT).iterator();
                while (it3.hasNext()) {
                    Row syncRow3 = (Row) it3.next();
                    State state2 = syncRow3.state;
                    String stringValue2 = SyncStateKt.getStringValue("product_id", state2.fields);
                    Map jsonObject = state2.fields;
                    if (!state2.deleted && stringValue2 != null) {
                        SyncEngine.Companion.seedCounter(linkedHashMap2, readCounters, hashMap, readCounters2, stringValue2);
                        if (syncRow3.baseSeq == 0 || syncRow3.baseSeq > stockLevelsAsOf) {
                            long longValue3 = SyncStateKt.getLongValue("delta_milli", jsonObject);
                            Long l2 = (Long) linkedHashMap2.get(stringValue2);
                            linkedHashMap2.put(stringValue2, Long.valueOf((l2 != null ? l2.longValue() : 0L) + longValue3));
                            if (LedgerMovements.parseLocation(SyncStateKt.getStringValue("location", jsonObject)) == CameraFacing.BACK) {
                                Long l3 = (Long) hashMap.get(stringValue2);
                                hashMap.put(stringValue2, Long.valueOf((l3 != null ? l3.longValue() : 0L) + longValue3));
                            }
                        }
                    }
                }
                // Each result pairs the non-back part with the back part: a total of 1500 with 400
                // at BACK gives Price2(1100, 400). A product with no back entry gets 0 as its
                // second value.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(Maps.mapCapacity(linkedHashMap2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Object key = entry.getKey();
                    String str = (String) entry.getKey();
                    long longValue4 = ((Number) entry.getValue()).longValue();
                    Long l4 = (Long) hashMap.get(str);
                    long longValue5 = l4 != null ? l4.longValue() : 0L;
                    linkedHashMap3.put(key, new Price2(longValue4 - longValue5, longValue5));
                }
                return linkedHashMap3;
            case 19:
                PanelSession2 panelSession24 = (PanelSession2) obj;
                panelSession24.getClass();
                // Uses the same base-plus-newer-delta scheme as case 14, applied to customer
                // credit. Bases come from creditBaseKey, and deltas come from CREDIT_MOVEMENT rows
                // keyed by customer_id.
                String text4 = panelSession24.getString("stock_as_of");
                Long parsed4 = text4 != null ? Strings.toLongOrNull(10, text4) : null;
                long longValue6 = parsed4 != null ? parsed4.longValue() : 0L;
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                for (Row syncRow4 : (List<Row>) panelSession24.listRows(EntityKey.CUSTOMER)) {
                    String id2 = syncRow4.id;
                    String text5 = panelSession24.getString(SyncStateKt.creditBaseKey(id2));
                    Long parsed5 = text5 != null ? Strings.toLongOrNull(10, text5) : null;
                    linkedHashMap4.put(id2, Long.valueOf(parsed5 != null ? parsed5.longValue() : 0L));
                }
                for (Row syncRow5 : (List<Row>) panelSession24.listRows(EntityKey.CREDIT_MOVEMENT)) {
                    State state3 = syncRow5.state;
                    String stringValue3 = SyncStateKt.getStringValue("customer_id", state3.fields);
                    if (!state3.deleted && stringValue3 != null) {
                        if (!linkedHashMap4.containsKey(stringValue3)) {
                            String text6 = panelSession24.getString(SyncStateKt.creditBaseKey(stringValue3));
                            Long parsed6 = text6 != null ? Strings.toLongOrNull(10, text6) : null;
                            linkedHashMap4.put(stringValue3, Long.valueOf(parsed6 != null ? parsed6.longValue() : 0L));
                        }
                        if (syncRow5.baseSeq == 0 || syncRow5.baseSeq > longValue6) {
                            Long l5 = (Long) linkedHashMap4.get(stringValue3);
                            linkedHashMap4.put(stringValue3, Long.valueOf(SyncStateKt.getLongValue("delta_minor", state3.fields) + (l5 != null ? l5.longValue() : 0L)));
                        }
                    }
                }
                return linkedHashMap4;
            case 20:
                PanelSession2 panelSession25 = (PanelSession2) obj;
                panelSession25.getClass();
                // Resets sync to a fresh initial bootstrap. The done flag becomes "0", the mode
                // "initial" and pull_since "0", and the progress keys are emptied. For every
                // entity in syncOrder, the row count is set to "0" and the total is emptied.
                panelSession25.putString("bootstrap_done", "0");
                panelSession25.putString("bootstrap_mode", "initial");
                panelSession25.putString("bootstrap_entity", "");
                panelSession25.putString("bootstrap_cursor", "");
                panelSession25.putString("bootstrap_entities", "");
                panelSession25.putString("bootstrap_seq", "");
                panelSession25.putString("pull_since", "0");
                Iterator it4 = LedgerMovements.syncOrder.iterator();
                while (it4.hasNext()) {
                    EntityKey entityKey = (EntityKey) it4.next();
                    Set set = SyncStateKt.staffPayGroups;
                    panelSession25.putString("bootstrap_rows:".concat(entityKey.key()), "0");
                    panelSession25.putString("bootstrap_total:".concat(entityKey.key()), "");
                }
                return unit;
            case 21:
                PanelSession2 panelSession26 = (PanelSession2) obj;
                panelSession26.getClass();
                String text7 = panelSession26.getString("pull_since");
                Long parsed7 = text7 != null ? Strings.toLongOrNull(10, text7) : null;
                // Returns the pull_since sequence, or 0 when it is missing or not a number, paired
                // with whatever tryBootstrap reports for the session.
                long longValue7 = parsed7 != null ? parsed7.longValue() : 0L;
                Boolean tryBootstrap = SyncStateKt.tryBootstrap(panelSession26);
                Long valueOf = Long.valueOf(longValue7);
                return new Pair2(valueOf, tryBootstrap);
            case 22:
                PanelSession2 panelSession27 = (PanelSession2) obj;
                panelSession27.getClass();
                return panelSession27.getString("bootstrap_done");
            case 23:
                PanelSession2 panelSession28 = (PanelSession2) obj;
                panelSession28.getClass();
                // Staff balances follow the same base-plus-newer-delta scheme, except that each
                // payment's change comes from its kind instead of a stored delta.
                String text8 = panelSession28.getString("stock_as_of");
                Long parsed8 = text8 != null ? Strings.toLongOrNull(10, text8) : null;
                long longValue8 = parsed8 != null ? parsed8.longValue() : 0L;
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                for (Row syncRow6 : (List<Row>) panelSession28.listRows(EntityKey.EMPLOYEE)) {
                    String id3 = syncRow6.id;
                    String text9 = panelSession28.getString(SyncStateKt.staffBaseKey(id3));
                    Long parsed9 = text9 != null ? Strings.toLongOrNull(10, text9) : null;
                    linkedHashMap5.put(id3, Long.valueOf(parsed9 != null ? parsed9.longValue() : 0L));
                }
                for (Row syncRow7 : (List<Row>) panelSession28.listRows(EntityKey.STAFF_PAYMENT)) {
                    State state4 = syncRow7.state;
                    String stringValue4 = SyncStateKt.getStringValue("staff_id", state4.fields);
                    if (!state4.deleted && stringValue4 != null) {
                        if (!linkedHashMap5.containsKey(stringValue4)) {
                            String text10 = panelSession28.getString(SyncStateKt.staffBaseKey(stringValue4));
                            Long parsed10 = text10 != null ? Strings.toLongOrNull(10, text10) : null;
                            linkedHashMap5.put(stringValue4, Long.valueOf(parsed10 != null ? parsed10.longValue() : 0L));
                        }
                        if (syncRow7.baseSeq == 0 || syncRow7.baseSeq > longValue8) {
                            Long l6 = (Long) linkedHashMap5.get(stringValue4);
                            long longValue9 = l6 != null ? l6.longValue() : 0L;
                            Map jsonObject2 = state4.fields;
                            Set set2 = LedgerMovements.movementTypes;
                            jsonObject2.getClass();
                            String stringField = LedgerMovements.getStringField("kind", jsonObject2);
                            long adjustment;
                            // A payment with no kind changes nothing. An ADVANCE adds
                            // base_amount_minor, falling back to amount_minor and then 0, clamped
                            // at 0. Any other kind subtracts advance_applied_minor, also clamped
                            // at 0. For example, base 0, then an ADVANCE of 3000, then a payment
                            // applying 1000 gives 2000.
                            if (stringField == null) {
                                adjustment = 0;
                            } else if (!stringField.equals("ADVANCE")) {
                                Long longField = LedgerMovements.getLongField("advance_applied_minor", jsonObject2);
                                adjustment = -Math.max(0, longField != null ? longField.longValue() : 0L);
                            } else {
                                Long longField2 = LedgerMovements.getLongField("base_amount_minor", jsonObject2);
                                if (longField2 == null) {
                                    Long longField3 = LedgerMovements.getLongField("amount_minor", jsonObject2);
                                    longField2 = longField3 != null ? longField3 : 0;
                                }
                                adjustment = Math.max(0L, longField2.longValue());
                            }
                            linkedHashMap5.put(stringValue4, Long.valueOf(longValue9 + adjustment));
                        }
                    }
                }
                return linkedHashMap5;
            case 24:
                PanelSession2 panelSession29 = (PanelSession2) obj;
                panelSession29.getClass();
                // Index 24 is the one set by the SyncEngine constructor and by PendingSync.
                return SyncEngine.Companion.readBootstrapState(panelSession29);
            case 25:
                PanelSession2 panelSession210 = (PanelSession2) obj;
                panelSession210.getClass();
                // Marks the bootstrap as complete; case 28 treats exactly "1" as done.
                panelSession210.putString("bootstrap_done", "1");
                return unit;
            case 26:
                PanelSession2 panelSession211 = (PanelSession2) obj;
                panelSession211.getClass();
                return SyncStateKt.computeStockLevels(panelSession211);
            case 27:
                EntityKey entityKey2 = (EntityKey) obj;
                entityKey2.getClass();
                return entityKey2.key();
            case 28:
                PanelSession2 panelSession212 = (PanelSession2) obj;
                panelSession212.getClass();
                // Decides whether a bootstrap must run, returning true if it must. Exactly "1"
                // means done, so the result is false and nothing is written. With no stored flag,
                // a positive pull_since writes "1" and returns false. In every other case,
                // including a stored "0", the flag is set to "0" and the result is true. For
                // example, an absent flag with pull_since "250" writes "1" and returns false.
                String text11 = panelSession212.getString("bootstrap_done");
                if (!Intrinsics.areEqual(text11, "1")) {
                    if (text11 == null) {
                        String text12 = panelSession212.getString("pull_since");
                        Long parsed11 = text12 != null ? Strings.toLongOrNull(10, text12) : null;
                        long longValue10 = parsed11 != null ? parsed11.longValue() : 0L;
                        if (longValue10 > 0) {
                            panelSession212.putString("bootstrap_done", "1");
                        } else {
                            panelSession212.putString("bootstrap_done", "0");
                            i = 1;
                        }
                    } else {
                        panelSession212.putString("bootstrap_done", "0");
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            default:
                // AccountBalances (29) reaches this default branch. It computes money account
                // balances with the same base-plus-newer-delta scheme, using accountBaseKey bases
                // and delta_minor from ACCOUNT_MOVEMENT rows keyed by account_id.
                PanelSession2 panelSession213 = (PanelSession2) obj;
                panelSession213.getClass();
                String text13 = panelSession213.getString("stock_as_of");
                Long parsed12 = text13 != null ? Strings.toLongOrNull(10, text13) : null;
                long longValue11 = parsed12 != null ? parsed12.longValue() : 0L;
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                for (Row syncRow8 : (List<Row>) panelSession213.listRows(EntityKey.MONEY_ACCOUNT)) {
                    String id4 = syncRow8.id;
                    String text14 = panelSession213.getString(SyncStateKt.accountBaseKey(id4));
                    Long parsed13 = text14 != null ? Strings.toLongOrNull(10, text14) : null;
                    linkedHashMap6.put(id4, Long.valueOf(parsed13 != null ? parsed13.longValue() : 0L));
                }
                for (Row syncRow9 : (List<Row>) panelSession213.listRows(EntityKey.ACCOUNT_MOVEMENT)) {
                    State state5 = syncRow9.state;
                    String stringValue5 = SyncStateKt.getStringValue("account_id", state5.fields);
                    if (!state5.deleted && stringValue5 != null) {
                        if (!linkedHashMap6.containsKey(stringValue5)) {
                            String text15 = panelSession213.getString(SyncStateKt.accountBaseKey(stringValue5));
                            Long parsed14 = text15 != null ? Strings.toLongOrNull(10, text15) : null;
                            linkedHashMap6.put(stringValue5, Long.valueOf(parsed14 != null ? parsed14.longValue() : 0L));
                        }
                        if (syncRow9.baseSeq == 0 || syncRow9.baseSeq > longValue11) {
                            Long l7 = (Long) linkedHashMap6.get(stringValue5);
                            linkedHashMap6.put(stringValue5, Long.valueOf(SyncStateKt.getLongValue("delta_minor", state5.fields) + (l7 != null ? l7.longValue() : 0L)));
                        }
                    }
                }
                return linkedHashMap6;
        }
    }
}
