/*
 * Callback that runs one of nine operations chosen by caseId, reading six stored objects whose
 * meaning depends on the case. The cases place measured children in a box, merge synced rows and
 * stock totals into a session, build list content, start a store sync job, build an outgoing
 * transfer payload with a per-device number, launch a background task, and toggle a product. The
 * default case records a sync operation stamped with a hybrid logical clock. The session-writing
 * cases expect a PanelSession2 argument. The two shortcut constructors fix caseId to 5 and 2 and
 * fill the fields in a different order from the generic one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchedTaskFunction implements Callback {
    /**
     * Values 0 to 7 select a named case; any other value runs the default sync-operation branch.
     */
    public final int caseId;
    public final Object payload;
    public final Object items;
    public final Object dependency;
    public final Object context;
    public final Object sourceFactory;
    public final Object label;

    /**
     * Case 5 constructor. Fields do not follow argument order: actions goes to dependency, lines
     * to items and targetTenantId to context.
     */
    public SwitchedTaskFunction(CameraHolder number, BusinessActions actions, String targetTenantId, kg7 fromLocation, List lines, String note) {
        this.caseId = 5;
        this.payload = number;
        this.dependency = actions;
        this.context = targetTenantId;
        this.sourceFactory = fromLocation;
        this.items = lines;
        this.label = note;
    }

    @Override
    public final Object invoke(Object arg) {
        i78 unit = i78.a;
        switch (caseId) {
            case 0: {
                lr5[] placeables = (lr5[]) this.payload;
                List measurables = (List) this.items;
                DirectionalScope measureScope = (vj4) this.dependency;
                IntBox boxWidth = (IntBox) this.context;
                IntBox boxHeight = (IntBox) this.sourceFactory;
                td0 measurePolicy = (td0) this.label;
                kr5 placementScope = (kr5) arg;
                int length = placeables.length;
                int i = 0;
                // i and i2 advance together, so each placeable is placed with the measurable at
                // the same index. measurables must therefore be at least as long as placeables.
                for (int i2 = 0; i < length; i2++) {
                    lr5 placeable = placeables[i];
                    BoxPlacement.drawWithContext(placementScope, placeable, (ValueMapper) measurables.get(i2), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, measurePolicy.a);
                    i++;
                }
                return unit;
            }
            case 1: {
                // Applies a batch of synced rows. costByVariant remaps ids, incomingLots adds cost
                // lots by row id, outbound is an optional extra row, appliedLotKeys holds stock
                // maps and extendedCursor holds the history start.
                ArrayList<SyncRow> changedRows = (ArrayList) this.payload;
                HashMap costByVariant = (HashMap) this.items;
                HashMap incomingLots = (HashMap) this.dependency;
                SyncRow outbound = (SyncRow) this.context;
                ArrayList appliedLotKeys = (ArrayList) this.sourceFactory;
                CameraHolder extendedCursor = (CameraHolder) this.label;
                PanelSession2 session = (PanelSession2) arg;
                for (SyncRow syncRow : changedRows) {
                    ve7 state = syncRow.state;
                    // Id remapping is skipped when the map is empty.
                    wp3 jsonObject = costByVariant.isEmpty() ? state.a : IdRemapping.remapIds(state.a, costByVariant);
                    List list2 = (List) incomingLots.get(syncRow.id);
                    wp3 jsonObject2 = jsonObject;
                    if (list2 != null) {
                        // Existing cost_lots are kept only when they are stored as an mo3;
                        // anything else is treated as empty before it is combined with the
                        // incoming lots by w31.B0.
                        Object obj = jsonObject.get("cost_lots");
                        Collection existing = obj instanceof mo3 ? (mo3) obj : null;
                        if (existing == null) {
                            existing = EmptyResult.EMPTY;
                        }
                        ArrayList merged = w31.B0(existing, list2);
                        mo3 replaced = new mo3(merged);
                        Map updated;
                        // An empty object becomes a one-entry map. Otherwise the fields are copied
                        // in order and cost_lots is overwritten.
                        if (jsonObject.isEmpty()) {
                            Map singleton = Collections.singletonMap("cost_lots", replaced);
                            updated = singleton;
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
                            Map map = linkedHashMap;
                            linkedHashMap.put("cost_lots", replaced);
                            updated = map;
                        }
                        jsonObject2 = new wp3(updated);
                    }
                    ve7 merged2 = ve7.a(state, jsonObject2);
                    session.upsertRow(SyncRow.copy(syncRow, merged2, 0L, merged2, 43));
                }
                // outbound is optional and is upserted after all changed rows.
                if (outbound != null) {
                    session.upsertRow(outbound);
                }
                HashMap newStock = new HashMap();
                // Quantities from every map are summed into newStock under the matched prefix plus
                // the remapped id. For example, two keys that resolve to the same prefix and id
                // with quantities 3 and 4 store 7.
                for (Object rowObject : appliedLotKeys) {
                    Map items = (Map) rowObject;
                    for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                        String key = (String) entry.getKey();
                        long qty = ((Number) entry.getValue()).longValue();
                        Iterator<String> it = ((List<String>) SyncStateKt.stockKeyPrefixes).iterator();
                        while (true) {
                            // If no prefix in stockKeyPrefixes matches a key, noSuchElement is
                            // called and the method returns null, so the remaining totals and
                            // flags are not written.
                            if (!it.hasNext()) {
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            String prefix = it.next();
                            if (rj7.Q0(key, prefix, false)) {
                                String variantUuid = kj7.p1(key, prefix);
                                String canonicalUuid = (String) costByVariant.get(variantUuid);
                                String resolved = canonicalUuid != null ? canonicalUuid : variantUuid;
                                String compositeKey = prefix + resolved;
                                Long existing2 = (Long) newStock.get(compositeKey);
                                newStock.put(compositeKey, (existing2 != null ? existing2.longValue() : 0L) + qty);
                                break;
                            }
                        }
                    }
                }
                // Each total is stored as a decimal string under its composite key.
                for (Map.Entry entry2 : (Set<Map.Entry>) newStock.entrySet()) {
                    session.putValue((String) entry2.getKey(), String.valueOf(((Number) entry2.getValue()).longValue()));
                }
                Number asOf = (Long) extendedCursor.value;
                Set payGroups = SyncStateKt.staffPayGroups;
                // The as-of and bootstrap flags are set to 1 on every successful run; history_from
                // is written only when the holder has a value.
                session.putValue("stock_levels_as_of", "1");
                session.putValue("stock_as_of", "1");
                session.putValue("bootstrap_done", "1");
                if (asOf != null) {
                    session.putValue("history_from", String.valueOf(asOf.longValue()));
                }
                return unit;
            }
            case 2: {
                // Builds a list with a leading nota item, then one TenantRowContent per element of
                // rows, keyed and typed by functions over rows.
                List rows = (List) this.items;
                lh4 colors = (lh4) this.payload;
                DeviceLinkManager linkManager = (DeviceLinkManager) this.dependency;
                List selection = (List) this.context;
                String filter = (String) this.sourceFactory;
                Callback onSelect = (Callback) this.label;
                ListContentBuilder builder = (ListContentBuilder) arg;
                ListContentBuilder.addItem(builder, "nota", new ComposableLambdaImpl(-269595751, true, new SwitchContentLambda(colors, 18)), 2);
                builder.addItems(rows.size(), new DispatchFunction2(6, new JsonDescriber(4), rows), new ListTypeFunction(2, rows), new ComposableLambdaImpl(802480018, true, new TenantRowContent(rows, linkManager, selection, filter, onSelect)));
                return unit;
            }
            case 3: {
                // Builds a list with a nota header, a nada placeholder only when sel is empty,
                // then one StoreItemContent per element of sel.
                ArrayList sel = (ArrayList) this.payload;
                lh4 colors = (lh4) this.items;
                CoroutineScope2 scope = (CoroutineScope2) this.dependency;
                DeviceLinkManager linkManager = (DeviceLinkManager) this.context;
                Callback onSelect = (Callback) this.sourceFactory;
                ArrayList allTenants = (ArrayList) this.label;
                ListContentBuilder builder = (ListContentBuilder) arg;
                ListContentBuilder.addItem(builder, "nota", new ComposableLambdaImpl(1742447174, true, new SwitchContentLambda(colors, 16)), 2);
                if (sel.isEmpty()) {
                    ListContentBuilder.addItem(builder, "nada", new ComposableLambdaImpl(402260449, true, new SwitchContentLambda(colors, 17)), 2);
                }
                builder.addItems(sel.size(), new DispatchFunction2(5, new JsonDescriber(3), sel), new IndexedItemFunction(1, sel), new ComposableLambdaImpl(802480018, true, new StoreItemContent(sel, scope, linkManager, onSelect, colors, allTenants)));
                return unit;
            }
            case 4: {
                DeviceLinkManager linkManager = (DeviceLinkManager) this.payload;
                ViewedStore store = (ViewedStore) this.items;
                MutableState2 resultState = (MutableState2) this.dependency;
                MutableState2 errorState = (MutableState2) this.context;
                MutableState2 progressState = (MutableState2) this.sourceFactory;
                MutableState2 statusState = (MutableState2) this.label;
                CameraHolder jobHolder = new CameraHolder();
                // Result, error and progress are cleared before launch. The job runs on the link
                // manager's background scope with a client for the store's tenant, and the
                // returned JobDisposable wraps that job, jobHolder and the link manager.
                resultState.setValue(null);
                errorState.setValue(null);
                progressState.setValue(null);
                ApiClient4 client = linkManager.clientFor(store.tenantId, true);
                SafeChildJob syncJob = CoroutineLauncher.launch((BackgroundScope) linkManager.owner.backgroundScope, null, null, new PanelActionCoroutine(client, store, linkManager, jobHolder, progressState, resultState, statusState, errorState, null), 3);
                return new JobDisposable(syncJob, jobHolder, linkManager, 2);
            }
            case 5: {
                // Builds the outgoing transfer JSON and also leaves the generated number in the
                // holder for the caller.
                CameraHolder number = (CameraHolder) this.payload;
                BusinessActions actions = (BusinessActions) this.dependency;
                String targetTenantId = (String) this.context;
                kg7 from = (kg7) this.sourceFactory;
                List lines = (List) this.items;
                String note = (String) this.label;
                PanelSession2 s = (PanelSession2) arg;
                DeviceInfo info = actions.session.device;
                String deviceCode = info.code;
                // A device without a code uses its id as the number prefix.
                if (deviceCode == null) {
                    deviceCode = info.id;
                }
                // Per-device running number for outgoing transfers
                String counterKey = "counter:" + "transfer";
                String storedCount = s.getValue(counterKey);
                long current = 0;
                // When no count is stored, or S0 returns null, counting starts at 0, so the first
                // transfer uses 1. The new count is saved before the number is built.
                Long parsed = storedCount != null ? rj7.S0(10, storedCount) : null;
                if (parsed != null) {
                    current = parsed.longValue();
                }
                long incremented = current + 1;
                s.putValue(counterKey, String.valueOf(incremented));
                number.value = yd2.m(deviceCode, "-T", kj7.n1(6, String.valueOf(incremented)));
                String trimmedNote = null;
                // A null note, or one that is empty after F1, is sent as null; otherwise the note
                // goes through E1 with 300.
                if (note != null) {
                    String trimmed = kj7.F1(note).toString();
                    if (trimmed.length() != 0) {
                        trimmedNote = kj7.E1(300, trimmed);
                    }
                }
                // created_at uses the current wall-clock milliseconds, not the hybrid clock.
                return PaymentMapper.object(new JsonField[] {new JsonField("scope", PaymentMapper.string("OUTGOING")), new JsonField("to_tenant_id", PaymentMapper.string(targetTenantId)), new JsonField("from_location", PaymentMapper.string(from.name())), new JsonField("lines", new mo3(lines)), new JsonField("note", PaymentMapper.string(trimmedNote)), new JsonField("number", PaymentMapper.string((String) number.value)), new JsonField("employee_id", PaymentMapper.string(actions.employee.id)), new JsonField("created_at", PaymentMapper.number(System.currentTimeMillis()))});
            }
            case 6: {
                // Launches AsyncTaskCoroutine variant 12 with the technician id that is passed as
                // the argument.
                CoroutineScope2 scope = (CoroutineScope2) this.payload;
                Employee employee = (Employee) this.items;
                Counter counter = (Counter) this.dependency;
                Callback onDone = (Callback) this.context;
                MutableState2 loadingState = (MutableState2) this.sourceFactory;
                MutableState2 messageState = (MutableState2) this.label;
                String technicianId = (String) arg;
                CoroutineLauncher.launch(scope, null, null, new AsyncTaskCoroutine(technicianId, employee, counter, onDone, loadingState, messageState, null, 12), 3);
                return unit;
            }
            case 7: {
                // Forwards the Boolean argument, together with all the stored state, to
                // toggleProduct.
                Product product = (Product) this.payload;
                Counter channels = (Counter) this.items;
                SaleHelpers.toggleProduct((CoroutineScope2) this.dependency, channels, (MutableState2) this.context, (MutableState2) this.sourceFactory, (BusinessActions) this.label, product, (Boolean) arg);
                return unit;
            }
            default: {
                // Records one sync operation. The payload is built from the session, its integer
                // fields are checked, and it is stamped, inserted, optionally applied and then
                // followed by side effects.
                Callback payloadBuilder = (Callback) this.payload;
                EntityKey entityKey = (EntityKey) this.items;
                SyncEngine engine = (SyncEngine) this.dependency;
                String target = (String) this.context;
                String entityId = (String) this.sourceFactory;
                OperationType kind = (OperationType) this.label;
                PanelSession2 s2 = (PanelSession2) arg;
                Map map2 = (Map) payloadBuilder.invoke(s2);
                // The integer fields that entityKey names are checked before anything is written.
                SyncStateKt.checkIntegers(new wp3(map2), entityKey.integerFields());
                HlcClock clock = engine.clockFor(s2);
                ValueSupplier timeSource = engine.timeSource;
                // Hybrid logical clock: take the newer physical time or bump the logical counter
                long now = ((Number) clock.wallClock.get()).longValue();
                long last = clock.lastPhysical;
                if (now > last) {
                    clock.lastPhysical = now;
                    clock.logical = 0;
                } else {
                    clock.logical++;
                    // When the counter passes 99999, physical time is advanced by one instead. For
                    // example, last 1000 with a logical value of 99999 becomes 1001 with logical
                    // 0, so stamps keep increasing even if the wall clock stalls or steps back.
                    if (clock.logical > 99999) {
                        clock.lastPhysical = last + 1;
                        clock.logical = 0;
                    }
                }
                long physical = clock.lastPhysical;
                int logical = clock.logical;
                String nodeId = clock.nodeId;
                // The stamp joins physical, logical and nodeId with dashes after passing the
                // numbers through n1 with 15 and 5. It is saved as hlc_last.
                String hlc = (((kj7.n1(15, String.valueOf(physical)) + "-") + kj7.n1(5, String.valueOf(logical))) + "-") + nodeId;
                s2.putValue("hlc_last", hlc);
                Object companion = SyncOp.Companion;
                engine.ids.getClass();
                // timeSource is read separately for the op and for applyOp, so the two times can
                // differ.
                SyncOp op1 = new SyncOp(AbstractValueDecoder.newId(), engine.deviceId, target, entityKey, entityId, kind, hlc, new wp3(map2), ((Number) timeSource.get()).longValue());
                s2.insertOp(op1);
                // The op is inserted in every case, but it is applied locally only when
                // applyLocally is set.
                if (engine.applyLocally) {
                    s2.applyOp(op1, false, true, true, ((Number) timeSource.get()).longValue());
                }
                SyncSideEffects.trackEntity(s2, entityKey, entityId);
                // Ledger entities also get a movement and a balance posted for this op.
                if (LedgerMovements.entityKeys.contains(entityKey)) {
                    SyncSideEffects.postMovement(s2, op1);
                    SyncSideEffects.postBalance(s2, op1);
                }
                return op1;
            }
        }
    }

    /**
     * Generic constructor. p1 to p6 fill payload, items, dependency, context, sourceFactory and
     * label in that order.
     */
    public SwitchedTaskFunction(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int caseId) {
        this.caseId = caseId;
        this.payload = p1;
        this.items = p2;
        this.dependency = p3;
        this.context = p4;
        this.sourceFactory = p5;
        this.label = p6;
    }

    /**
     * Case 2 constructor. The list goes to items and colors to payload, the reverse of the generic
     * order.
     */
    public SwitchedTaskFunction(List list, lh4 colors, DeviceLinkManager dependency, List context, String sourceFactory, Callback label) {
        this.caseId = 2;
        this.items = list;
        this.payload = colors;
        this.dependency = dependency;
        this.context = context;
        this.sourceFactory = sourceFactory;
        this.label = label;
    }
}
