/*
 * 128-bit identifier held as two longs, with value equality, unsigned ordering and a 36-character
 * hyphenated text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid that = (Uuid) obj;
        that.getClass();
        long j = this.mostSigBits;
        long j2 = that.mostSigBits;
        if (j != j2) {
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSigBits, that.leastSigBits);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Uuid)) {
                return false;
            }
            Uuid uuid = (Uuid) obj;
            if (this.mostSigBits != uuid.mostSigBits || this.leastSigBits != uuid.leastSigBits) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // XORs the halves, so equal values always hash equal, consistent with equals.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    public final String toString() {
        // Writes five encoded segments at offsets 0, 9, 14, 19 and 24, with ASCII 45, a hyphen, at
        // 8, 13, 18 and 23.
        byte[] cArr = new byte[36];

        long j = this.mostSigBits;
        ComposeHelpers.writeEncodedLong(j, cArr, 0, 0, 4);
        cArr[8] = 45;
        ComposeHelpers.writeEncodedLong(j, cArr, 9, 4, 6);
        cArr[13] = 45;
        ComposeHelpers.writeEncodedLong(j, cArr, 14, 6, 8);
        cArr[18] = 45;
        long j2 = this.leastSigBits;
        ComposeHelpers.writeEncodedLong(j2, cArr, 19, 0, 2);
        cArr[23] = 45;
        ComposeHelpers.writeEncodedLong(j2, cArr, 24, 2, 8);
        return Strings.fromBytes(cArr);
    }
}
