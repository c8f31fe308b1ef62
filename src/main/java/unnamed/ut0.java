/*
 * Stores the arguments of one production run when built. Calling c() hands them unchanged to
 * InventoryStoreKt.produceFromRecipe, so nothing is produced until the supplier is invoked.
 */
package unnamed;

import java.util.ArrayList;

/** The production form's "Producir" (lq4 branch 1); see InventoryStoreKt.produceFromRecipe. */
public final class ut0 implements ValueSupplier {
    public final long pieces;
    public final ih1 scope;
    public final sv4 busy;
    public final InventoryStore inventory;
    public final Recipe recipe;
    public final ArrayList usage;
    public final fx2 onDone;

    public ut0(long pieces, ih1 scope, sv4 busy, InventoryStore inventory, Recipe recipe, ArrayList usage, fx2 onDone) {
        this.pieces = pieces;
        this.scope = scope;
        this.busy = busy;
        this.inventory = inventory;
        this.recipe = recipe;
        this.usage = usage;
        this.onDone = onDone;
    }

    @Override
    public Object c() {
        // busy is cast to MutableState only here, so an sv4 that is not one fails at this call,
        // not at construction.
        InventoryStoreKt.produceFromRecipe(pieces, scope, (MutableState) busy, inventory, recipe, usage, onDone);
        return i78.a;
    }
}
