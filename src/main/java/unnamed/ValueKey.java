package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key whose equality is decided by its ValueComparer rather than by the value's own equals. Two
 * keys match when their comparers are equal, the comparer finds their values equivalent, and their
 * kinds match.
 */
public final class ValueKey {

    public final Object value;
    public final ValueComparer equivalence;
    public final KeyKind kind;

    public ValueKey(Object value, ValueComparer equivalence, KeyKind kind) {
        this.value = value;
        this.equivalence = equivalence;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ValueKey)) {
            return false;
        }

        ValueKey key = (ValueKey)other;
        ValueComparer otherEquivalence = key.equivalence;
        return Intrinsics.areEqual(this.equivalence, otherEquivalence) && this.equivalence.areEquivalent(this.value, key.value) && this.kind == key.kind ? true : false;
    }

    @Override
    public final int hashCode() {
        int equivalenceHash = this.equivalence.hashCode() * 0x1F;
        // Hashes the value with equivalence.hashOf, so values the comparer treats as equivalent
        // can share a hash. equivalence must be non-null, both here and in equals.
        int valueHash = (this.equivalence.hashOf(this.value) + equivalenceHash) * 0x1F;
        return this.kind.hashCode() + valueHash;
    }
}
