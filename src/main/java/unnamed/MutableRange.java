/*
 * A range whose end can be filled in later. The start, item and tag are fixed, while end is
 * mutable and uses Integer.MIN_VALUE to mean "not set yet". toRange turns it into an immutable
 * Range. equals and hashCode cover all four fields, so changing end changes both.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of defaultsMask leaves the end unset (Integer.MIN_VALUE).
    public MutableRange(Item item, int start, int end, int defaultsMask) {
        // This constructor always uses an empty tag. With defaultsMask 4 the end argument is
        // ignored and stored as MIN_VALUE; with mask 0 the given end is kept.
        this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public final Range toRange(int parentEnd) {
        int end = this.end;
        if (end == Integer.MIN_VALUE) {
            end = parentEnd;
        }
        // If both this end and parentEnd are MIN_VALUE, Preconditions.require gets the message.
        // For example, an unset end with parentEnd 10 yields Range(start, 10, item, tag).
        boolean assign = end != Integer.MIN_VALUE;
        if (!assign) {
            Preconditions.require("Item.end should be set first");
        }
        return new Range(this.start, end, this.item, this.tag);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MutableRange)) return false;
        MutableRange mutableRange = (MutableRange) object;
        if (!Checks.areEqual(this.item, mutableRange.item)) return false;
        if (this.start != mutableRange.start) return false;
        if (this.end != mutableRange.end) return false;
        return Checks.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public int hashCode() {
        int baseHash = this.item == null ? 0 : this.item.hashCode();
        // Folds the item hash (0 for null), then start, then end with multiplier 31, then adds the
        // tag's hash. A null tag throws here.
        return this.tag.hashCode() + Joiner.combineHash(this.end, Joiner.combineHash(this.start, baseHash * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(");
        builder.append("item=");
        builder.append(this.item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return Joiner.appendAndClose(builder, this.tag, ')');
    }
}
