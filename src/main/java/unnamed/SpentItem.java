/*
 * Value type holding a key, a label, an optional note and a long minor; equals, hashCode and
 * toString all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpentItem {
    public final String key;
    public final String label;
    public final String note;
    public final long minor;

    public SpentItem(long minor, String keyStr, String labelStr, String noteStr) {
        // key and label must be non-null, since getClass throws NullPointerException on null; note
        // is stored without a check.
        keyStr.getClass();
        labelStr.getClass();
        this.key = keyStr;
        this.label = labelStr;
        this.note = noteStr;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object outerObj) {
        if (this != outerObj) {
            if (outerObj instanceof SpentItem) {
                SpentItem obj = (SpentItem) outerObj;
                if (Intrinsics.areEqual(this.key, obj.key) && Intrinsics.areEqual(this.label, obj.label) && Intrinsics.areEqual(this.note, obj.note) && this.minor == obj.minor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains key, label and note through HashMixer.mix with factor 31, then adds
        // Long.hashCode(minor).
        int hashVal = HashMixer.mix(HashMixer.mix(this.key.hashCode() * 31, 31, this.label), 31, this.note);
        return Long.hashCode(this.minor) + hashVal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChangedKt.buildPrefix("SpentItem(key=", this.key, ", label=", this.label, ", note=");
        HashMixer.appendField(builder, this.note, ", minor=", this.minor);
        builder.append(")");
        return builder.toString();
    }
}
