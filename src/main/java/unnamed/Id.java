/*
 * Identifies a work spec together with its generation number; two ids are equal only when both the
 * id string and the generation match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Id {
    public final String workSpecId;
    public final int generation;

    public Id(int generation, String workSpecId) {
        // Calling getClass throws NullPointerException on a null id, so a null id is rejected
        // here.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Id)) return false;
        Id other = (Id) o;
        return Intrinsics.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the id string's hash times 31, plus the
        // generation.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
        builder.append(this.workSpecId);
        builder.append(", generation=");
        return HashMixer.finishWithInt(builder, this.generation, ')');
    }
}
