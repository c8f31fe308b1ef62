/*
 * Concrete ValuePair holding two arbitrary objects. It passes them to the superclass and also
 * keeps them in its own fields, which the getters, equality and hashing all read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair extends ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object another) {
        // Equality accepts any ValuePair, whatever its class, and compares first and second in
        // turn. Intrinsics.areEqual handles nulls.
        if (!(another instanceof ValuePair)) {
            return false;
        }
        ValuePair anotherTyped = (ValuePair) another;
        if (!Intrinsics.areEqual(this.first, anotherTyped.getFirst())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, anotherTyped.getSecond())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. So (null, null) hashes to 0, and ("a", null) hashes to
        // "a".hashCode() * 31.
        return (first != null ? first.hashCode() : 0) * 31
                + (second != null ? second.hashCode() : 0);
    }
}
