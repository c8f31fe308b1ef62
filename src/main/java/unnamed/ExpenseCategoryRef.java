/*
 * Holds an expense category's id and name as an immutable value whose equality, hash and text form
 * depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCategoryRef {
    public final String id;
    public final String name;

    public ExpenseCategoryRef(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpenseCategoryRef)) {
            return false;
        }
        ExpenseCategoryRef other = (ExpenseCategoryRef)object;
        // Intrinsics.areEqual accepts null on either side, but hashCode calls hashCode on both
        // strings, so both fields must be non-null for hashing.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + name.hashCode(). Swapping id and name therefore usually
        // changes the hash; for example, ids "a" and "b" give 97*31+98 versus 98*31+97.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashMixer.concat("ExpenseCategoryRef(id=", this.id, ", name=", this.name, ")");
    }
}
