/*
 * Value holder pairing a list of lines with a cart; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchasePreview {
    public final ArrayList lines;
    public final Cart cart;

    public PurchasePreview(ArrayList arrayList, Cart cart) {
        this.lines = arrayList;
        this.cart = cart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePreview)) {
            return false;
        }
        PurchasePreview purchasePreview = (PurchasePreview) obj;
        if (this.lines.equals(purchasePreview.lines) && this.cart.equals(purchasePreview.cart)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Lines count 31 times over the cart: a lines hash of 2 and a cart hash of 5 give 67.
        return this.cart.hashCode() + (this.lines.hashCode() * 31);
    }

    public final String toString() {
        return "PurchasePreview(lines=" + this.lines + ", cart=" + this.cart + ")";
    }
}
