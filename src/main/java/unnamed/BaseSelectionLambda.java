package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The choice of what a pack counts in (UnitsEditor: "base" or another pack's id): sets the pack's baseRef in the list
 * of packs and hands the new list to onChange; nothing changes while the editor is locked. kind is 3, the only kind
 * its caller builds.
 */
public final class BaseSelectionLambda implements hx2 {
    public final boolean locked;
    public final Item item;
    public final Callback onChange;
    public final java.util.List units;
    public final int kind;

    public BaseSelectionLambda(boolean locked, Item item, Callback onChange, java.util.List units, int kind) {
        this.locked = locked;
        this.item = item;
        this.onChange = onChange;
        this.units = units;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (locked) {
            return i78.a;
        }
        java.util.ArrayList updated = new java.util.ArrayList(units.size());
        for (Object next : units) {
            Item unit = (Item) next;
            updated.add(Intrinsics.areEqual(unit.id, item.id) ? Item.copy(unit, null, null, (String) value, null, null, 53) : unit);
        }
        onChange.invoke(updated);
        return i78.a;
    }
}
