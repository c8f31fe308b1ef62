/*
 * Holds a decoded LedgerUnclassifiedItem: an outflow's creation time, its amount in minor units
 * and its id, plus an optional note, employee id and category id. The seen-mask constructor checks
 * the first three fields and sets each absent optional one to null. LedgerSections reads
 * createdAt, note and amountMinor to draw each "Sin clasificar" line.
 */
package unnamed;

import com.ixroro.shared.data.LedgerUnclassifiedItem$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerUnclassifiedItem", as LedgerUnclassifiedItem$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerUnclassifiedItem {
    public static final Companion Companion = new Companion();
    public final long createdAt;
    public final long amountMinor;
    public final String id;
    public final String note;
    public final String employeeId;
    public final String categoryId;

    public LedgerUnclassifiedItem(int seen, long createdAt, long amountMinor, String id, String note, String employeeId, String categoryId) {
        // Bits 1, 2 and 4 (createdAt, amountMinor and id) are required. seen = 3 lacks id and
        // throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LedgerUnclassifiedItem$$serializer.INSTANCE.getDescriptor());
        }
        this.createdAt = createdAt;
        this.amountMinor = amountMinor;
        this.id = id;
        // Bits 8, 16 and 32 guard note, employeeId and categoryId. With seen = 15, the note is
        // kept and both ids become null even if they were passed.
        this.note = (seen & 8) == 0 ? null : note;
        this.employeeId = (seen & 16) == 0 ? null : employeeId;
        this.categoryId = (seen & 32) == 0 ? null : categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerUnclassifiedItem)) {
            return false;
        }
        LedgerUnclassifiedItem that = (LedgerUnclassifiedItem) other;
        // Compares all six fields. The three nullable strings go through Objects.equals, so null
        // matches null.
        return createdAt == that.createdAt
                && amountMinor == that.amountMinor
                && Objects.equals(id, that.id)
                && Objects.equals(note, that.note)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createdAt, amountMinor, id, note, employeeId, categoryId);
    }

    @Override
    public String toString() {
        return "LedgerUnclassifiedItem(" + "createdAt=" + createdAt + ", " + "amountMinor=" + amountMinor + ", " + "id=" + id + ", " + "note=" + note + ", " + "employeeId=" + employeeId + ", " + "categoryId=" + categoryId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerUnclassifiedItem$$serializer.INSTANCE;
        }
    }
}
