/*
 * Runs one of several fixed operations on the object passed to invoke: cases 0 and 4 lay out the
 * stored placeables at the origin, cases 1 to 3 write pending values into a PanelSession2, and
 * every other kind builds a map of sync op ids to row sequence numbers. The args list given at
 * construction is the only data the cases read. Neither args nor kind changes during invoke.
 */
package unnamed;

import com.ixroro.shared.sync.SyncOp;
import kotlin.Pair;
import kotlinx.serialization.SerializationStrategy;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The kind picks the behaviour. For kinds 0 and 4, args holds placeables; for the others, it holds
 * the entries to store or filter. Action is also the app's no-argument callback (an fx2, a click):
 * those callbacks extend it and give c() their body.
 */
public class Action implements Callback, ValueSupplier {
    public final int kind;
    public final ArrayList args;

    public Action(int kind, ArrayList args) {
        this.kind = kind;
        this.args = args;
    }

    /** For a no-argument callback that extends Action. */
    protected Action(int kind) {
        this(kind, null);
    }

    /** Only the no-argument callbacks that extend Action run without an argument. */
    @Override
    public Object c() {
        // Each subclass that runs without an argument overrides this method. A plain Action has no
        // such body, so calling it is always an error whatever its kind.
        throw new UnsupportedOperationException("Action " + this.kind + " takes an argument");
    }

    @Override // unnamed.Callback
    public Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        ArrayList places = this.args;
        // Each case casts obj to the type it needs, so a wrong argument type ends in
        // ClassCastException. The PanelSession2 cases also fail at once on a null argument through
        // getClass().
        switch (i) {
            case 0:
                ChildPlacer scope = (ChildPlacer) obj;
                int size = places.size();
                while (i2 < size) {
                    // Each placeable goes to offset 0,0 in list order, so later entries are placed
                    // after earlier ones at the same spot.
                    ChildPlacer.place(scope, (Placeable) places.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            case 1:
                PanelSession2 editor = (PanelSession2) obj;
                editor.getClass();
                // The whole args list is stored as one JSON string, replacing any earlier value
                // under this key. Case 2 does the same under its own key with its own serializer.
                editor.put("local:copy_to_stores_pending", LedgerMovements.json.encode((SerializationStrategy) StoreSyncUtils.LIST_SERIALIZER, this.args));
                return unit;
            case 2:
                PanelSession2 editor2 = (PanelSession2) obj;
                editor2.getClass();
                editor2.put("local:propagate_pending", LedgerMovements.json.encode((SerializationStrategy) ListRepositoryKt.listSerializer, places));
                return unit;
            case 3:
                PanelSession2 editor3 = (PanelSession2) obj;
                editor3.getClass();
                editor3.put("local:support_chat_used", "1");
                editor3.put("local:support_seen_pending", String.valueOf(System.currentTimeMillis()));
                ArrayList segments = this.args;
                // With no new segments, the stored notified value is left as it was. Otherwise the
                // new segments are appended after the non-blank parts already stored, and the
                // joined result is written back.
                if (!segments.isEmpty()) {
                    editor3.put("local:support_notified", VendorBindings.joinedPreview(CollectionsKt.plus(VendorBindings.splitNonBlankParts(editor3.get("local:support_notified")), segments)));
                }
                return unit;
            case 4:
                ChildPlacer scope2 = (ChildPlacer) obj;
                int size2 = places.size();
                while (i2 < size2) {
                    // Case 4 differs from case 0 only in calling placeNoAnimation instead of
                    // place.
                    ChildPlacer.placeNoAnimation(scope2, (Placeable) places.get(i2), 0, 0);
                    i2++;
                }
                return unit;
            default:
                // Any kind above 4 lands here, and unlike the other cases it returns a map rather
                // than Unit. Example: op A has an entity in movementTypes, B does not, and C does
                // but its row has baseSeq 0. Only A's opId survives, paired with its row's
                // baseSeq.
                PanelSession2 editor4 = (PanelSession2) obj;
                editor4.getClass();
                ArrayList retryOps = new ArrayList();
                Iterator it = places.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (LedgerMovements.movementTypes.contains(((SyncOp) next).entity)) {
                        retryOps.add(next);
                    }
                }
                ArrayList lines = new ArrayList();
                Iterator it2 = retryOps.iterator();
                while (it2.hasNext()) {
                    SyncOp op = (SyncOp) it2.next();
                    Row syncRowFind = (Row) editor4.find(op.entity, op.entityId);
                    Pair pair = null;
                    if (syncRowFind != null) {
                        if (!(syncRowFind.base == null || syncRowFind.baseSeq <= 0)) {
                            pair = new Pair(op.opId, Long.valueOf(syncRowFind.baseSeq));
                        }
                    }
                    if (pair != null) {
                        lines.add(pair);
                    }
                }
                return ColorFloat.toMap(lines);
        }
    }
}
