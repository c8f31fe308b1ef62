/*
 * Recipe ingredient line pairing a product id with a long quantity, with value equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeLine extends RecipeIngredient {

    public final String productId;

    public final long qtyMilli;

    public RecipeLine(final long qtyMilli, final String productId) {
        super(productId, qtyMilli);
        // The null check runs only after the superclass constructor has already received
        // productId.
        productId.getClass();
        this.productId = productId;
        this.qtyMilli = qtyMilli;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeLine)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productId, (Object) ((RecipeLine) o).productId)) {
            return false;
        }
        if (this.qtyMilli == ((RecipeLine) o).qtyMilli) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: productId "a" (hash 97) and qtyMilli 5 give 97 * 31 + 5 = 3012.
        return (this.productId.hashCode() * 31 + Long.hashCode(this.qtyMilli));
    }

    @Override
    public final String toString() {
        return yd2.builderWithLong(this.qtyMilli, "RecipeLine(productId=", this.productId, ", qtyMilli=") + ")";
    }
}
