/*
 * A single-argument function object whose behaviour is chosen by kind; it keeps up to five
 * captured values in untyped fields that b casts back per case. The typed constructors fix kinds
 * 2, 3, 5 and 6, and each maps its arguments onto particular slots; the generic constructor
 * accepts any kind. Cases cover registering a keyed result callback, copying values into a target,
 * handling a permission answer, handling a selection, tracking a drag, building shift state, and
 * validating and applying sync operations. The default case draws a vertical line at the text
 * offset of the selection start.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingLambda implements hx2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3. shiftId goes to third and the screen object to fourth, the reverse of the parameter
     * order; case 3 reads them back the same way.
     */
    public SwitchingLambda(DeviceLinkManager deviceLinkManager, NetworkHostController controller, ShiftInspectorScreenKt shiftInspectorScreenKt, String shiftId, sv4 selectionState) {
        this.kind = 3;
        this.first = deviceLinkManager;
        this.second = controller;
        this.third = shiftId;
        this.fourth = shiftInspectorScreenKt;
        this.fifth = selectionState;
    }

    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 2. pendingState is stored in fifth and errorState in fourth, which is the slot order
     * case 2 expects.
     */
    public SwitchingLambda(NetworkHostController controller, ShiftInspectorScreenKt shiftInspectorScreenKt, String shiftId, sv4 pendingState, sv4 errorState) {
        this.kind = 2;
        this.first = controller;
        this.second = shiftInspectorScreenKt;
        this.third = shiftId;
        this.fifth = pendingState;
        this.fourth = errorState;
    }

    /**
     * Kind 5. The lists go to first, second, fourth and fifth, and username takes the third slot.
     */
    public SwitchingLambda(String username, List logs, List owner, List isSharedData, List context) {
        this.kind = 5;
        this.third = username;
        this.first = logs;
        this.second = owner;
        this.fourth = isSharedData;
        this.fifth = context;
    }

    /**
     * Kind 6. createdAt is stored in third and data in second, matching the casts in case 6.
     */
    public SwitchingLambda(List logs, String createdAt, Map data, SyncEngine syncPrivilegeValidator, le6 isSharedData) {
        this.kind = 6;
        this.first = logs;
        this.third = createdAt;
        this.second = data;
        this.fourth = syncPrivilegeValidator;
        this.fifth = isSharedData;
    }

    @Override
    public final Object b(Object obj) {
        i78 unit = i78.a;
        switch (this.kind) {
            case 0: {
                q4 launcherHolder = (q4) this.first;
                a71 registry = (a71) this.second;
                String key = (String) this.third;
                k40 contract = (k40) this.fourth;
                sv4 callbackState = (sv4) this.fifth;
                // The latest callback is read from state with getValue at delivery time, so
                // replayed results reach whatever callback the state holds then.
                vg1 callback = new vg1(1, callbackState);
                ye7 latestCallback = (sv4) callback.Y;
                Bundle bundle = registry.g;
                Map keyByCode = registry.a;
                LinkedHashMap pendingResults = registry.f;
                // A null key throws NullPointerException here, before any registry map is touched.
                key.getClass();
                LinkedHashMap codeByKey = registry.b;
                // A code is assigned only on first registration, so registering the same key again
                // reuses its earlier code.
                if ((Integer) codeByKey.get(key) == null) {
                    // Picks the first generated request code that is not taken yet
                    v3 generator = new v3(1);
                    z32 codes = new z32(1, generator, new g56(15, generator));
                    Iterator iterator = new nb1(codes).iterator();
                    Number code;
                    do {
                        // If the generated sequence runs out without a free code, j07.k is called
                        // and null is returned, with no maps changed.
                        if (!iterator.hasNext()) {
                            j07.k("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) iterator.next();
                    } while (keyByCode.containsKey(code.intValue()));
                    int requestCode = code.intValue();
                    // Both directions are recorded, code to key and key to code, so lookups from
                    // either side agree.
                    keyByCode.put(requestCode, key);
                    codeByKey.put(key, requestCode);
                }
                // Any earlier entry for the key is replaced by the new callback and contract pair.
                registry.e.put(key, new r4(callback, contract));
                // A result that arrived before this registration is removed and then delivered
                // once to the current callback.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((hx2) latestCallback.getValue()).b(pending);
                }
                Object restored;
                // On API 34 and later the result is read with c3.c. Earlier versions use
                // getParcelable and keep the value only when it is a j4 instance.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = c3.c(key, bundle);
                } else {
                    Class<j4> resultClass = j4.class;
                    Parcelable parcelable = bundle.getParcelable(key);
                    restored = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                j4 result = (j4) restored;
                // A restored result is removed from the bundle before delivery, so it is delivered
                // only once; contract.d0 turns its Y and X fields into the callback value.
                if (result != null) {
                    bundle.remove(key);
                    int resultCode = result.X;
                    Object output = contract.d0(result.Y, resultCode);
                    ((hx2) latestCallback.getValue()).b(output);
                }
                // The holder gets a launcher bound to this registry, key and contract, and is
                // returned wrapped in u4.
                launcherHolder.a = new s4(registry, key, contract);
                return new u4(0, launcherHolder);
            }
            case 1: {
                xu7 value = (xu7) this.first;
                ag holder = (ag) this.second;
                pe3 mapping = (pe3) this.third;
                ws7 style = (ws7) this.fourth;
                hx2 callback = (hx2) this.fifth;
                h74 target = (h74) obj;
                // The last three target fields are left null when the holder has no node.
                b74 node = holder.a;
                target.h = value;
                target.i = mapping;
                target.c = style;
                target.d = callback;
                target.e = node != null ? node.n0 : null;
                target.f = node != null ? node.o0 : null;
                target.g = node != null ? (af8) zl8.y(node, t91.t) : null;
                return unit;
            }
            case 2: {
                NetworkHostController controller = (NetworkHostController) this.first;
                ShiftInspectorScreenKt shiftInspectorScreenKt = (ShiftInspectorScreenKt) this.second;
                String shiftId = (String) this.third;
                sv4 pendingState = (sv4) this.fifth;
                sv4 errorState = (sv4) this.fourth;
                boolean granted = (Boolean) obj;
                // pendingFlag is true only for Boolean.TRUE, and null counts as false. The state
                // is cleared first, so a pending request is consumed by one answer.
                boolean pendingFlag = Intrinsics.areEqual((Boolean) pendingState.getValue(), Boolean.TRUE);
                pendingState.setValue(null);
                // On grant, the error is cleared and any running host is stopped before the new
                // config is stored and a fresh start task launched. On denial, only the
                // user-facing message is set.
                if (granted) {
                    controller.setError(null);
                    controller.stop();
                    controller.config = shiftInspectorScreenKt;
                    controller.startJob = vh4.N((aj0) controller.scope, null, null, new StartNetworkTask(controller, pendingFlag, shiftInspectorScreenKt, shiftId, null), 3);
                } else {
                    errorState.setValue("Sin ese permiso el tel\u00e9fono no puede crear la red. Puedes darlo en los ajustes del sistema.");
                }
                return unit;
            }
            case 3: {
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.first;
                NetworkHostController controller = (NetworkHostController) this.second;
                ShiftInspectorScreenKt shiftInspectorScreenKt = (ShiftInspectorScreenKt) this.fourth;
                String shiftId = (String) this.third;
                sv4 selectionState = (sv4) this.fifth;
                String selected = (String) obj;
                // A null selection throws NullPointerException before the tap event is logged.
                selected.getClass();
                deviceLinkManager.onEvent("tap");
                selectionState.setValue(controller.select(shiftInspectorScreenKt, selected, shiftId));
                return unit;
            }
            case 4: {
                as4 dragState = (as4) this.first;
                pe6 lastPosition = (pe6) this.second;
                me6 projected = (me6) this.third;
                qu6 bounds = (qu6) this.fourth;
                le6 settled = (le6) this.fifth;
                float target = (Float) obj;
                // When as4.g yields no change, nothing is updated and the function returns false.
                wr4 change = as4.g(dragState.g);
                if (change != null) {
                    et1 tracker = dragState.e;
                    long time = change.b;
                    // The packed position carries one float in its high 32 bits and one in its low
                    // 32 bits, and each half feeds its own tracker with the same timestamp.
                    long position = change.a;
                    ((ad8) tracker.Y).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((ad8) tracker.Z).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    wr4 updated = ((wr4) lastPosition.X).a(change);
                    lastPosition.X = updated;
                    // The projected value is stored as a side effect inside the expression. The
                    // settled flag is the negation of vb3.g on its difference from the target
                    // value.
                    settled.X = !vb3.g((projected.X = bounds.i(bounds.e(updated.a))) - target);
                }
                return change != null;
            }
            case 5: {
                String username = (String) this.third;
                List logs = (List) this.first;
                List owner = (List) this.second;
                List isSharedData = (List) this.fourth;
                List context = (List) this.fifth;
                Shift shift = (Shift) obj;
                // A null shift throws NullPointerException; otherwise only the result field of the
                // built state is returned.
                shift.getClass();
                return ShiftScreens.buildState(shift, username, logs, owner, isSharedData, context).result;
            }
            case 6: {
                Iterable ops = (List) this.first;
                String principal = (String) this.third;
                Map timestamps = (Map) this.second;
                SyncEngine engine = (SyncEngine) this.fourth;
                le6 changed = (le6) this.fifth;
                PanelSession2 session = (PanelSession2) obj;
                session.getClass();
                // Collects exactly one ack per op, in input order, unless the access-policy branch
                // below aborts the whole batch by returning null.
                ArrayList acks = new ArrayList<>(x31.n(ops, 10));
                for (SyncOp op : (Iterable<SyncOp>) ops) {
                    Set serverOnly = ValidationPatterns.serverOnlyEntities;
                    op.getClass();
                    String opId = op.opId;
                    String deviceId = op.deviceId;
                    wp3 fields = op.fields;
                    String hlc = op.hlc;
                    String entityId = op.entityId;
                    EntityKey entity = op.entity;
                    // A null principal throws NullPointerException here, on the first op.
                    principal.getClass();
                    ih3 idPattern = ValidationPatterns.idPattern;
                    boolean validOpId = idPattern.d(opId);
                    ChangeAck ack;
                    // Validation: leaves ack null when the op may be applied
                    check: {
                        // The checks run in a fixed order and the first failure decides the
                        // reason. For example, an op with both a bad op id and a bad device id is
                        // reported against op_id.
                        if (!validOpId) {
                            ack = new ChangeAck(opId, "rejected", "invalid_op", "op_id");
                        } else if (!idPattern.d(deviceId)) {
                            ack = new ChangeAck(opId, "rejected", "device_mismatch", "device_id");
                        } else if (op.version != 1) {
                            ack = new ChangeAck(opId, "rejected", "unsupported_version", "v");
                        } else if (ValidationPatterns.serverOnlyEntities.contains(entity)) {
                            ack = new ChangeAck(opId, "rejected", "server_only", "entity");
                        } else if (!ValidationPatterns.entityIdPattern.d(entityId)) {
                            ack = new ChangeAck(opId, "rejected", "invalid_op", "entity_id");
                        } else if (AccountReferenceParser.parse(hlc) == null) {
                            ack = new ChangeAck(opId, "rejected", "invalid_op", "hlc");
                        } else {
                            entity.getClass();
                            // The kind must be APPEND exactly when the entity is append-only. An
                            // append-only entity sent with another kind is rejected, and so is
                            // APPEND on any other entity.
                            if (LedgerMovements.appendOnly.contains(entity) != (op.kind == OpKind.APPEND)) {
                                ack = new ChangeAck(opId, "rejected", "wrong_kind", "kind");
                            } else {
                                try {
                                    SyncStateKt.validateFields(fields, entity.fieldSchema());
                                } catch (IllegalArgumentException e) {
                                    ack = new ChangeAck(opId, "rejected", "invalid_field", "fields");
                                    break check;
                                }
                                List forbiddenPrefixes = ValidationPatterns.forbiddenPrefixes;
                                prefixes: {
                                    // The first prefix for which rj7.Q0(entityId, prefix, false)
                                    // is true rejects the op as forbidden.
                                    if (forbiddenPrefixes == null || !forbiddenPrefixes.isEmpty()) {
                                        Iterator iterator = forbiddenPrefixes.iterator();
                                        String prefix;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break prefixes;
                                            }
                                            prefix = (String) iterator.next();
                                        } while (!rj7.Q0(entityId, prefix, false));
                                        ack = new ChangeAck(opId, "rejected", "forbidden", "entity_id");
                                        break check;
                                    }
                                }
                                int ordinal = entity.ordinal();
                                // Only entities with ordinals 4 and 5 get extra checks; ops on
                                // every other entity pass at this point.
                                if (ordinal != 4) {
                                    int decision;
                                    // For ordinal 5, decisions 0 and 1 pass, 2 is forbidden and 3
                                    // is invalid_op. Any other decision calls l72.g and returns
                                    // null for the whole batch.
                                    if (ordinal == 5 && (decision = AccessPolicy.evaluate(principal, entityId).decision.ordinal()) != 0 && decision != 1) {
                                        if (decision != 2) {
                                            if (decision != 3) {
                                                l72.g();
                                                return null;
                                            }
                                            ack = new ChangeAck(opId, "rejected", "invalid_op", "entity_id");
                                        } else {
                                            ack = new ChangeAck(opId, "rejected", "forbidden", "entity_id");
                                        }
                                    } else {
                                        ack = null;
                                    }
                                } else {
                                    // The entity id must look like "<prefix>:<product id>"
                                    String before = kj7.B1(':', entityId, "");
                                    String after = kj7.y1(':', entityId, "");
                                    Object productValue = fields.get("product_id");
                                    bq3 productPrimitive;
                                    if (productValue instanceof bq3) {
                                        productPrimitive = (bq3) productValue;
                                    } else {
                                        productPrimitive = null;
                                    }
                                    String productId;
                                    if (productPrimitive != null) {
                                        if (!productPrimitive.b()) {
                                            productPrimitive = null;
                                        }
                                        if (productPrimitive != null) {
                                            productId = productPrimitive.a();
                                        } else {
                                            productId = null;
                                        }
                                    } else {
                                        productId = null;
                                    }
                                    // The op is rejected when either part of the entity id is
                                    // empty. It is also rejected when product_id is a bq3 whose
                                    // b() is true and whose a() differs from the part after the
                                    // separator. A missing or non-primitive product_id skips that
                                    // comparison.
                                    if (before.length() == 0 || after.length() == 0 || productId != null && !productId.equals(after)) {
                                        ack = new ChangeAck(opId, "rejected", "invalid_op", "entity_id");
                                    } else {
                                        ack = null;
                                    }
                                }
                            }
                        }
                    }
                    // A missing, zero or negative receive time is treated as unknown, which rules
                    // out the back-fill path below.
                    Long receivedAt = (Long) timestamps.get(opId);
                    if (receivedAt == null || receivedAt.longValue() <= 0L) {
                        receivedAt = null;
                    }
                    if (ack == null) {
                        String localDeviceId = engine.deviceId;
                        fx2 clock = engine.clock;
                        // A valid op is acknowledged as duplicate when it came from this device or
                        // the session already holds its op id. Rejected ops keep their rejection.
                        if (!Intrinsics.areEqual(deviceId, localDeviceId) && !session.containsOp(opId)) {
                            entity.getClass();
                            // Back-fill path: an append-only entity with a known receive time no
                            // later than the sync cutoff and no existing row. The row is inserted
                            // directly, stamped with that receive time.
                            if (LedgerMovements.appendOnly.contains(entity) && receivedAt != null && receivedAt <= SyncStateKt.syncCutoff(session) && session.findRow(entity, entityId) == null) {
                                RecordBody body = TombstoneUtils.fromFields(null, fields).body;
                                session.insertRow(new SyncRow(op.entity, op.entityId, body, receivedAt.longValue(), body, false));
                                session.recordOp(op, true, true, true, ((Number) clock.c()).longValue());
                                HlcParts parts = AccountReferenceParser.parse(hlc);
                                if (parts != null) {
                                    engine.advanceClock(session, parts.physical);
                                }
                                if (LedgerMovements.stockTracked.contains(entity)) {
                                    long time = receivedAt;
                                    String stockAsOf = session.getMeta("stock_as_of");
                                    Long parsed;
                                    long asOf;
                                    // A missing or unparseable stock_as_of counts as 0. Example:
                                    // with "1000", an op received at 1200 applies its movements
                                    // and one received at 900 does not.
                                    if (stockAsOf != null && (parsed = rj7.S0(10, stockAsOf)) != null) {
                                        asOf = parsed;
                                    } else {
                                        asOf = 0L;
                                    }
                                    if (time > asOf) {
                                        StockApplier.applyMovements(session, op);
                                        StockApplier.applyLevels(session, op);
                                        // After applying, generated stock-movement rows whose
                                        // ref_id equals this entity id are deleted.
                                        for (SyncRow row : (List<SyncRow>) session.listRows(EntityKey.STOCK_MOVEMENT)) {
                                            if (row.generated && Intrinsics.areEqual(SyncStateKt.stringField("ref_id", row.payload.values), entityId)) {
                                                session.deleteRow(EntityKey.STOCK_MOVEMENT, row.entityId);
                                            }
                                        }
                                    }
                                }
                                // Each accepted op sets the shared flag, so the caller can tell
                                // that the session changed.
                                changed.X = true;
                                ack = new ChangeAck(opId, "accepted", null, null);
                            } else {
                                SyncRow existing = session.findRow(entity, entityId);
                                RecordBody existingFields;
                                if (existing != null) {
                                    existingFields = existing.fields;
                                } else {
                                    existingFields = null;
                                }
                                // The third recordOp flag is true only when a row already exists
                                // and the op supersedes its fields.
                                session.recordOp(op, true, existingFields != null && StockApplier.supersedes(existingFields, op), false, ((Number) clock.c()).longValue());
                                HlcParts parts = AccountReferenceParser.parse(hlc);
                                if (parts != null) {
                                    engine.advanceClock(session, parts.physical);
                                }
                                StockApplier.refresh(session, entity, entityId);
                                // Stock movements and levels are applied only when no row existed
                                // before, so updates to known rows do not apply them again.
                                if (LedgerMovements.stockTracked.contains(entity) && existingFields == null) {
                                    StockApplier.applyMovements(session, op);
                                    StockApplier.applyLevels(session, op);
                                }
                                changed.X = true;
                                ack = new ChangeAck(opId, "accepted", null, null);
                            }
                        } else {
                            ack = new ChangeAck(opId, "duplicate", null, null);
                        }
                    }
                    acks.add(ack);
                }
                return acks;
            }
            default: {
                ul1 cursorState = (ul1) this.first;
                m25 offsetMapping = (m25) this.second;
                xu7 value = (xu7) this.third;
                g74 layoutState = (g74) this.fourth;
                bb7 brush = (bb7) this.fifth;
                bz3 scope = (bz3) obj;
                scope.a();
                gs0 drawScope = scope.X;
                float alpha = cursorState.c.h();
                // A zero alpha draws nothing, while any other value scales the brush.
                if (alpha != 0.0F) {
                    long selection = value.b;
                    int rangeMarker = uv7.c;
                    // The high 32 bits of the selection give the raw offset, which is mapped
                    // before the layout is asked for its rectangle. With no layout, a zero
                    // rectangle puts the line at the top-left corner.
                    int offset = offsetMapping.v((int) (selection >> 32));
                    mv7 layout = layoutState.d();
                    id6 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new id6(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored and then forced to at least 1. Example: 2.625 becomes
                    // 2, and 0.75 floors to 0 and is raised to 1.
                    float width = (float) Math.floor(scope.c0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    // The centre is clamped to [width/2, drawWidth - width/2], upper bound first,
                    // so the lower bound wins when the area is narrower than the line. Example:
                    // drawWidth 100, width 2 and left 99.5 give 100.5, which is clamped to 99.
                    float cursorX = width / 2.0F;
                    float x = left + cursorX;
                    float maxX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - cursorX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < cursorX)) {
                        cursorX = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp
                    float centerX;
                    // Example: width 3 with centre 10.7 gives 10.5, while width 2 with 10.7 rounds
                    // to 11.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(cursorX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(cursorX);
                    }
                    float top = rect.b;
                    // Each point packs x into the high 32 bits and y into the low 32 bits. Both
                    // ends share the centre x and differ only by top and bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    ds0 canvas = drawScope.X.c;
                    l08 paint = drawScope.b0;
                    // The paint is created once, cached on the draw scope, and reused by later
                    // draws.
                    if (paint == null) {
                        paint = vh4.k();
                        paint.A(1);
                        drawScope.b0 = paint;
                    }
                    Paint nativePaint = (Paint) paint.Z;
                    brush.a(alpha, drawScope.e(), paint);
                    // Because the paint is reused, every setting is forced to the value this line
                    // needs. Each setter runs only when the current value differs.
                    if (!Intrinsics.areEqual((w90) paint.c0, null)) {
                        paint.t(null);
                    }
                    if (paint.Y != 3) {
                        paint.r(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.z(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.l() != 0) {
                        paint.x(0);
                    }
                    if (paint.m() != 0) {
                        paint.y(0);
                    }
                    if (!Intrinsics.areEqual((xg) paint.d0, null)) {
                        paint.v(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.u(1);
                    }
                    // The line is drawn from the top point to the bottom point with the prepared
                    // paint.
                    canvas.r(start, end, paint);
                }
                return unit;
            }
        }
    }
}
