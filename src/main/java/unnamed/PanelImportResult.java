/*
 * Serializable result of a panel product import, holding counts of created items, updated items
 * and created categories. The constructor takes a bitmask of decoded fields and rejects the object
 * unless all three are present. equals, hashCode and toString cover the three counts.
 */
package unnamed;

import com.ixroro.shared.data.PanelImportResult$$serializer;

@SerializableModel
public final class PanelImportResult {

    public static final PanelImportResultCompanion Companion = new PanelImportResultCompanion();

    public final int created;
    public final int categoriesCreated;
    public final int updated;

    /**
     * Argument order is seen, created, updated, categoriesCreated, which differs from the field
     * declaration order.
     */
    public PanelImportResult(int seen, int created, int updated, int categoriesCreated) {
        // All three fields must have been present in the decoded input.
        if (7 != (seen & 7)) {
            // For example, seen = 5 (binary 101) gives 5 & 7 = 5, not 7, so the updated field is
            // reported missing.
            SerialErrors.missingFields(seen, 7, PanelImportResult$$serializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so construction
            // never completes with a field missing.
            throw null;
        }
        this.created = created;
        this.updated = updated;
        this.categoriesCreated = categoriesCreated;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PanelImportResult)) return false;
        PanelImportResult it = (PanelImportResult) o;
        if (this.created != it.created) return false;
        if (this.updated != it.updated) return false;
        return this.categoriesCreated == it.categoriesCreated;
    }

    /**
     * Order is created, then updated, then categoriesCreated, each step multiplied by 31.
     */
    @Override public int hashCode() {
        int result = Integer.hashCode(this.created) * 31;
        int withUpdated = ModelHelpers.hashInt(this.updated, result, 31);
        return Integer.hashCode(this.categoriesCreated) + withUpdated;
    }

    @Override public String toString() {
        // Produces text such as "PanelImportResult(created=2, updated=1, categoriesCreated=0)".
        return TextHelpers.finishInt(TextHelpers.startIntPair(this.created, this.updated, "PanelImportResult(created=", ", updated=", ", categoriesCreated="), this.categoriesCreated, ")");
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelImportResult> serializer() {
        return (kotlinx.serialization.KSerializer) PanelImportResult$$serializer.INSTANCE;
    }
}
