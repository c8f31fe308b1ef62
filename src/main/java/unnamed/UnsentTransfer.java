/*
 * Value type for one transfer record with an id, a destination, a time, a line count and a number;
 * equality, hashing and printing use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsentTransfer {
    public final String id;
    public final String number;
    public final long at;
    public final int lines;
    public final String to;

    /**
     * Parameters come in the order id, to, at, lines, number, unlike the field order.
     * id.getClass() makes a null id fail with NullPointerException; number may be null, and
     * hashCode maps it to 0.
     */
    public UnsentTransfer(String id, String to, long at, int lines, String number) {
        id.getClass();
        this.id = id;
        this.to = to;
        this.at = at;
        this.lines = lines;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsentTransfer)) {
            return false;
        }
        UnsentTransfer unsentTransfer = (UnsentTransfer) obj;
        return Intrinsics.areEqual(this.id, unsentTransfer.id) && Intrinsics.areEqual(this.to, unsentTransfer.to) && this.at == unsentTransfer.at && this.lines == unsentTransfer.lines && Intrinsics.areEqual(this.number, unsentTransfer.number);
    }

    public final int hashCode() {
        // Combines id, to, at and lines through the helpers with factor 31, then adds number's
        // hash, or 0 when number is null.
        int hash = HashUtil.mix(HashMixer.mix(this.id.hashCode() * 31, 31, this.to), 31, this.at);
        String str = this.number;
        return HashUtil2.mix(this.lines, hash, 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = RowUtils.builder("UnsentTransfer(id=", this.id, ", to=", this.to, ", at=");
        builder.append(this.at);
        builder.append(", lines=");
        builder.append(this.lines);
        return HashUtil2.finish(builder, ", number=", this.number, ")");
    }
}
