/*
 * One-argument function holding a fixed opcode and string. execute chooses a branch by opcode and
 * applies the string to the target, whose expected type depends on the opcode: property stores,
 * panel sessions, database connections, config lists, request builders, sync ops, items, or chart
 * rows. Many branches return VoidResult.INSTANCE; others return a formatted string, a boolean, a
 * list, a stored value or an item copy. Any opcode above 27 takes the final branch, and every
 * throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import com.ixroro.shared.sync.SyncOp;

import io.ktor.client.plugins.DefaultRequest;

public final class StringArgAction implements Function1 {
    public final String argument;
    public final int opcode;

    public StringArgAction(int opcode, String argument) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target) {
        // Delegates directly to execute.
        return execute(target);
    }

    public final Object execute(Object target) {
        try {
            // Result of the two boolean queries; stays false unless the returned row holds a
            // nonzero value.
            boolean found = false;
            VoidResult unit = VoidResult.INSTANCE;
            String arg = this.argument;
            switch (opcode) {
                // Cases 0, 5, 19, 20, 21 and 27 all set the string as the store's description; the
                // getClass calls throw NullPointerException on a null target.
                case 0: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 1: {
                    PanelSession2 session = (PanelSession2) target;
                    session.getClass();
                    // Cases 1 to 3 write the string into the session under a fixed key; cases 2
                    // and 3 use the same key.
                    session.put("local:sync_mode", arg);
                    return unit;
                }
                case 2: {
                    PanelSession2 session = (PanelSession2) target;
                    session.getClass();
                    session.put("local:fleet_active", arg);
                    return unit;
                }
                case 3: {
                    PanelSession2 session = (PanelSession2) target;
                    session.put("local:fleet_active", arg);
                    return unit;
                }
                case 4: {
                    PropertyStore store = (PropertyStore) target;
                    // Sets level 1 before storing the string under stringKey; case 8 stores the
                    // string without the level.
                    Descriptors.setLevel(store, 1);
                    Key key = KeyConstants.stringKey;
                    store.set(key, arg);
                    return unit;
                }
                case 5: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 6: {
                    ShareEntry entry = (ShareEntry) target;
                    entry.getClass();
                    String name = entry.label;
                    int count = entry.percent;
                    // For a label "Cash" and percent 25 the result is "Cash ", the formatted 25, "
                    // %", ", " and then the amount formatted with arg.
                    String pct = Interpolator2.formatNumber(count, 1L, 10L) + " %";
                    return name + " " + pct + ", " + Interpolator2.formatAmount(entry.amountMinor, arg);
                }
                case 7: {
                    TrendPoint point = (TrendPoint) target;
                    point.getClass();
                    // Joins the point's label, ": " and its net amount formatted with arg.
                    return Strings2.concat(point.label, ": ", Interpolator2.formatAmount(point.netMinor, arg));
                }
                case 8: {
                    PropertyStore store = (PropertyStore) target;
                    Key key = KeyConstants.stringKey;
                    store.set(key, arg);
                    return unit;
                }
                case 9: {
                    DbConnection db = (DbConnection) target;
                    db.getClass();
                    // True only when a row comes back and its first column is nonzero, meaning
                    // some dependency lists arg as prerequisite; the statement is closed in
                    // finally even when binding or stepping throws.
                    DbStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, arg);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            found = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return found;
                }
                case 10: {
                    DbConnection db = (DbConnection) target;
                    db.getClass();
                    // Collects, in row order, the work spec ids that depend on arg; the list is
                    // empty when none match.
                    DbStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(1, arg);
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    DbConnection db = (DbConnection) target;
                    db.getClass();
                    // True when every prerequisite of work spec arg has state 2, or when it has
                    // none.
                    DbStatement statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, arg);
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            found = true;
                        }
                    } finally {
                        statement.close();
                    }
                    return found;
                }
                case 12: {
                    ((List) target).getClass();
                    // Keeps the list order and replaces each config whose id equals arg with a
                    // copy made with mask 95; the others stay as they are, and the capacity comes
                    // from the input size with 10 as the default.
                    ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault((List) target, 10));
                    for (StoreConfig item : (List<StoreConfig>) target) {
                        if (Intrinsics.areEqual(item.id, arg)) {
                            item = StoreConfig.copy(item, null, null, null, 95);
                        }
                        list.add(item);
                    }
                    return list;
                }
                case 13: {
                    ((List) target).getClass();
                    ArrayList list = new ArrayList();
                    // Drops every config whose id equals arg, duplicates included, and keeps the
                    // rest in order.
                    for (Object item : (List) target) {
                        if (!Intrinsics.areEqual(((StoreConfig) item).id, arg)) {
                            list.add(item);
                        }
                    }
                    return list;
                }
                case 14: {
                    DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder) target;
                    request.getClass();
                    // Adds the client header with arg as its value through addHeaderIfNotNull.
                    IconAndUtilities.addHeaderIfNotNull(request, "X-Mostrador-Client", arg);
                    return unit;
                }
                case 15: {
                    PropertyStore store = (PropertyStore) target;
                    Descriptors.setDescription(store, arg);
                    // Cases 15 and 16 set the description and then role 5.
                    Descriptors.setRole(store, 5);
                    return unit;
                }
                case 16: {
                    PropertyStore store = (PropertyStore) target;
                    Descriptors.setDescription(store, arg);
                    Descriptors.setRole(store, 5);
                    return unit;
                }
                case 17: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    // For example "Rojo" gives the description "Color Rojo".
                    Descriptors.setDescription(store, "Color ".concat(arg));
                    return unit;
                }
                case 18: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    // For example "USD" gives "Precio de costo en USD".
                    Descriptors.setDescription(store, "Precio de costo en " + arg);
                    return unit;
                }
                case 19: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 20: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 21: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 22: {
                    PanelSession2 session = (PanelSession2) target;
                    session.getClass();
                    // Returns whatever the session holds under the prefixed key.
                    return session.get("local:lan_secret:" + arg);
                }
                case 23: {
                    PanelSession2 session = (PanelSession2) target;
                    session.getClass();
                    // Cases 23 and 24 read the same image key built from arg.
                    return session.get("local:img:" + arg);
                }
                case 24: {
                    PanelSession2 session = (PanelSession2) target;
                    session.getClass();
                    return session.get("local:img:" + arg);
                }
                case 25: {
                    SyncOp syncOp = (SyncOp) target;
                    syncOp.getClass();
                    // True when the op was made by another actor than arg (the one whose ops a reset
                    // keeps, as in SqlDelightSyncStore); the comparison also accepts a null id.
                    boolean b = !Intrinsics.areEqual(syncOp.actorEmployeeId, arg);
                    return b;
                }
                case 26: {
                    PropertyStore store = (PropertyStore) target;
                    // Stores the string and also resets floatKey to 0.0f.
                    Key key = KeyConstants.stringKey;
                    store.set(key, arg);
                    Key uKey = KeyConstants.floatKey;
                    store.set(uKey, 0.0f);
                    return unit;
                }
                case 27: {
                    PropertyStore store = (PropertyStore) target;
                    store.getClass();
                    Descriptors.setDescription(store, arg);
                    return unit;
                }
                case 28: {
                    Item item = (Item) target;
                    item.getClass();
                    // Copies the item with arg in the fourth slot and mask 47; the default branch
                    // below puts arg in the second slot with mask 59.
                    return Item.copy(item, null, null, null, arg, null, 47);
                }
                default:
                {
                    Item item = (Item) target;
                    item.getClass();
                    return Item.copy(item, null, arg, null, null, null, 59);
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original object; the method never returns normally, and
        // its RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
