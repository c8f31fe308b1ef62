/*
 * Immutable value made of a long physical part, an int counter and a node string, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HlcParts {
    public final long physical;
    public final int counter;

    public final String node;

    /**
     * The parameter order is counter first, then physical, unlike the field order; a null node
     * throws NullPointerException from getClass.
     */
    public HlcParts(int counter, long physical, String node) {
        node.getClass();
        this.physical = physical;
        this.counter = counter;
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HlcParts)) return false;
        HlcParts that = (HlcParts) other;
        if (this.physical != that.physical) return false;
        if (this.counter != that.counter) return false;
        if (!Intrinsics.areEqual(this.node, that.node)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows a 31-multiplier chain in the order physical, counter, node, with
        // HashUtil2.a mixing in the counter.
        int n = Long.hashCode(this.physical);
        int result = n * 31;
        result = HashUtil2.a(this.counter, result, 31);
        return result + this.node.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlcParts(physical=");
        sb.append(this.physical);
        sb.append(", counter=");
        sb.append(this.counter);
        return HashUtil2.p(sb, ", node=", this.node, ")");
    }
}
