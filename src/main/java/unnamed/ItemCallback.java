package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pack card's text field (UnitsEditor): the text typed replaces the pack's quantity (kind 0), sale price (kind 1) or
 * barcode (kind 2) in the list of packs, and the new list goes to onChange.
 */
public final class ItemCallback implements hx2 {
    public final Item item;
    public final Callback onChange;
    public final java.util.List units;
    public final int kind;

    public ItemCallback(Item item, Callback onChange, java.util.List units, int kind) {
        this.item = item;
        this.onChange = onChange;
        this.units = units;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        java.util.ArrayList updated = new java.util.ArrayList(units.size());
        for (Object next : units) {
            Item unit = (Item) next;
            if (!Intrinsics.areEqual(unit.id, item.id)) {
                updated.add(unit);
            } else if (kind == 0) {
                updated.add(Item.copy(unit, null, text, null, null, null, 57));
            } else if (kind == 1) {
                updated.add(Item.copy(unit, null, null, null, text, null, 45));
            } else {
                updated.add(Item.copy(unit, null, null, null, null, text, 29));
            }
        }
        onChange.invoke(updated);
        return i78.a;
    }
}
