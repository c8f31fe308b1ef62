/*
 * Value record for a product recipe: yield, ingredient lines, extra cost and an optional note. The
 * constructor also exposes lines and yieldMilli under second field names, and equals and hashCode
 * use only the five constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Recipe {
    public final String productId;
    public final long yieldMilli;
    public final ArrayList lines;
    public final long otherCostMinor;
    public final String note;
    /** lines and yieldMilli under the names the production form (lq4) reads. */
    public final ArrayList ingredients;
    public final long batchSize;

    public Recipe(String productId, long yieldMilli, ArrayList lines, long otherCostMinor, String note) {
        // getClass makes a null productId fail here with a NullPointerException instead of later
        // in equals or hashCode.
        productId.getClass();
        this.productId = productId;
        this.yieldMilli = yieldMilli;
        this.lines = lines;
        // ingredients points to the same ArrayList as lines, so a change made through either one
        // is seen by both.
        this.ingredients = lines;
        this.batchSize = yieldMilli;
        this.otherCostMinor = otherCostMinor;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipe)) {
            return false;
        }
        Recipe that = (Recipe) other;
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (this.yieldMilli != that.yieldMilli) {
            return false;
        }
        // lines is dereferenced here, so equals needs a non-null lines list on this side.
        if (!this.lines.equals(that.lines)) {
            return false;
        }
        if (this.otherCostMinor != that.otherCostMinor) {
            return false;
        }
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int result = HashUtil2.mixList(this.lines, HashUtil.mix(this.productId.hashCode() * 31, 31, this.yieldMilli), 31);
        int result2 = HashUtil.mix(result, 31, this.otherCostMinor);
        String note = this.note;
        // A null note adds 0 to the hash, matching the null-tolerant note check in equals.
        return result2 + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil2.startWithLong(this.yieldMilli, "Recipe(productId=", this.productId, ", yieldMilli=");
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", otherCostMinor=");
        HashMixer.appendLongField(sb, this.otherCostMinor, ", note=", this.note);
        sb.append(")");
        return sb.toString();
    }
}
