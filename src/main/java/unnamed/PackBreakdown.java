/*
 * Value object pairing a list of parts with a loose remainder stored as a long count of milli
 * units, compared field by field.
 */
package unnamed;

import java.util.List;

/**
 * Desglose en partes más un resto suelto expresado en milli.
 */
public final class PackBreakdown {
    public final List parts;
    public final long looseMilli;

    public PackBreakdown(long looseMilli, List parts) {
        this.parts = parts;
        this.looseMilli = looseMilli;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackBreakdown)) {
            return false;
        }
        PackBreakdown breakdown = (PackBreakdown) other;
        // Parts are compared with List.equals, so the same elements in another order differ.
        return parts.equals(breakdown.parts) && looseMilli == breakdown.looseMilli;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × parts hash + Long.hashCode(looseMilli), matching the fields equals
        // uses.
        int result = parts.hashCode() * 31;
        return Long.hashCode(looseMilli) + result;
    }

    @Override
    public final String toString() {
        return "PackBreakdown(parts=" + parts + ", looseMilli=" + looseMilli + ")";
    }
}
