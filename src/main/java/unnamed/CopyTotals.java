/*
 * Holds four counts from a copy run (created, already there, missing, failed photos) as an
 * immutable value. A mask constructor lets a caller pass only some fields and zero the rest.
 * equals, hashCode and toString each cover all four fields, so two instances with the same counts
 * are interchangeable.
 */
package unnamed;

/**
 * {@code CopyTotals(created, alreadyThere, missing, photosFailed)}.
 */
@Serializable2
public final class CopyTotals {
    public final int created;
    public final int alreadyThere;
    public final int missing;
    public final int photosFailed;

    // Each bit of mask marks a field present; absent fields default to 0.
    public CopyTotals(int mask, int created, int alreadyThere, int missing, int photosFailed) {
        // Bits are checked independently. For mask 5 (binary 0101), created and missing keep their
        // arguments, while alreadyThere and photosFailed become 0 whatever was passed.
        if ((mask & 1) == 0) {
            this.created = 0;
        } else {
            this.created = created;
        }
        if ((mask & 2) == 0) {
            this.alreadyThere = 0;
        } else {
            this.alreadyThere = alreadyThere;
        }
        if ((mask & 4) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((mask & 8) == 0) {
            this.photosFailed = 0;
            // The early return is needed because photosFailed is final and must be assigned
            // exactly once on each path.
            return;
        }
        this.photosFailed = photosFailed;
    }

    public final int getCreated() {
        return created;
    }

    public final int getAlreadyThere() {
        return alreadyThere;
    }

    public final int getMissing() {
        return missing;
    }

    /**
     * Plain constructor: every argument is stored as given, with no mask and no defaulting.
     */
    public CopyTotals(int created, int alreadyThere, int missing, int photosFailed) {
        this.created = created;
        this.alreadyThere = alreadyThere;
        this.missing = missing;
        this.photosFailed = photosFailed;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field is a primitive int, so a field-by-field comparison is the full test of
        // equality.
        if (this == other) return true;
        if (!(other instanceof CopyTotals)) return false;
        CopyTotals it = (CopyTotals) other;
        if (this.created != it.created) return false;
        if (this.alreadyThere != it.alreadyThere) return false;
        if (this.missing != it.missing) return false;
        return this.photosFailed == it.photosFailed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) is the value itself, so the seed is created times 31. The middle
        // two fields are folded in through HashMixer.
        int result = Integer.hashCode(this.created) * 31;
        result = HashMixer.mix(this.alreadyThere, result, 31);
        result = HashMixer.mix(this.missing, result, 31);
        // The last field is added without a further multiply, so photosFailed shifts the hash by
        // exactly its own value.
        result = result + Integer.hashCode(this.photosFailed);
        return result;
    }

    @Override
    public final String toString() {
        int i1 = this.created;
        int i2 = this.alreadyThere;
        int i3 = this.missing;
        int i4 = this.photosFailed;
        // The label and value for created and alreadyThere, and the label before missing, come
        // from ChangedKt.builderOf. The remaining values and labels are appended below in field
        // order.
        StringBuilder sb = ChangedKt.builderOf(i1, i2, "CopyTotals(created=", ", alreadyThere=", ", missing=");
        sb.append(i3);
        sb.append(", photosFailed=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    public static final CopyTotalsCompanion Companion = new CopyTotalsCompanion();
}
