/*
 * Immutable result of an import with five counts; it is built by its deserializing constructor,
 * and equality, hashing and text form all cover the five counts.
 */
package unnamed;

import com.ixroro.shared.data.ImportBusinessResult$$serializer;

@Serializable2
public final class ImportResult {
    public static final ImportResultCompanion Companion = new ImportResultCompanion();
    public final int created;
    public final int alreadyThere;
    public final int missing;
    public final int categoriesCreated;
    public final int photosFailed;

    /**
     * seen marks which properties were read, one bit each. All five are required, because 31 sets
     * bits 0 to 4. For example, seen=15 leaves bit 4 clear and fails, while seen=31 or seen=63
     * passes, since bits above 4 are masked off.
     */
    public ImportResult(int seen, int created, int alreadyThere, int missing, int categoriesCreated, int photosFailed) {
        if (31 != (seen & 31)) {
            SerializationHelper.throwMissingFields(seen, 31, ImportBusinessResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.created = created;
        this.alreadyThere = alreadyThere;
        this.missing = missing;
        this.categoriesCreated = categoriesCreated;
        this.photosFailed = photosFailed;
    }

    /**
     * Equal only to another ImportResult with the same five counts; every comparison is on ints,
     * so there are no null cases.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importBusinessResult = (ImportResult) obj;
        if (this.created != importBusinessResult.created) {
            return false;
        }
        if (this.alreadyThere != importBusinessResult.alreadyThere) {
            return false;
        }
        if (this.missing != importBusinessResult.missing) {
            return false;
        }
        if (this.categoriesCreated != importBusinessResult.categoriesCreated) {
            return false;
        }
        return this.photosFailed == importBusinessResult.photosFailed;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from created*31; photosFailed is added
        // last with no further multiply.
        int counter = Integer.hashCode(this.created) * 31;
        int i2 = HashUtil2.combineInt(this.alreadyThere, counter, 31);
        int i4 = HashUtil2.combineInt(this.missing, i2, 31);
        int i5 = HashUtil2.combineInt(this.categoriesCreated, i4, 31);
        return Integer.hashCode(this.photosFailed) + i5;
    }

    public final String toString() {
        // The text lists all five counts in field order, under the label text passed here.
        StringBuilder sb = ChangedKt.startBuilder(this.created, this.alreadyThere, "ImportBusinessResult(created=", ", alreadyThere=", ", missing=");
        ChangedKt.appendFields(sb, this.missing, ", categoriesCreated=", this.categoriesCreated, ", photosFailed=");
        return ChangedKt.finishBuilder(sb, this.photosFailed, ")");
    }
}
