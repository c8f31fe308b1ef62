/*
 * Wraps a copied list of items with a kind tag; equality, hashing and printing use only the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items;
    public final int kind;

    public ItemList2(int kind, ArrayList list) {
        // The copy keeps later changes to the caller's list out of this object.
        this.items = new ArrayList(list);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // kind is ignored: two objects holding [a, b] with kinds 1 and 2 are equal and share a
        // hash.
        return !(other instanceof ItemList2) ? false : this.items.equals(((ItemList2) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
