/*
 * An immutable summary line made of a label, a minor-unit amount and a group. Equality needs equal
 * labels, equal amounts and the very same group reference. hashCode and toString use the same
 * three fields.
 */
package unnamed;

/** One line of a shift-out summary. */
public final class ShiftOutLine {

    public final String label;
    public final long amountMinor;
    public final LineGroup group;

    public ShiftOutLine(String label, long amountMinor, LineGroup group) {
        this.label = label;
        this.amountMinor = amountMinor;
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShiftOutLine)) return false;
        ShiftOutLine that = (ShiftOutLine) obj;
        // A null label throws here, and also in hashCode.
        if (!this.label.equals(that.label)) return false;
        if (this.amountMinor != that.amountMinor) return false;
        // The group is compared by reference.
        return this.group == that.group;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode() * 31;
        result = HashUtil.combine(result, 31, this.amountMinor);
        // The group's hash is added last without a further multiply.
        return result + this.group.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShiftOutLine(label=");
        builder.append(this.label);
        builder.append(", amountMinor=");
        builder.append(this.amountMinor);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(")");
        return builder.toString();
    }
}
