/*
 * Wraps one LockEntry as a PickSource. Equality, hash and text all pass to that entry, which must
 * be non-null or equals and hashCode throw.
 */
package unnamed;

public final class PersonalEntry implements PickSource {
    public final LockEntry entry;

    public PersonalEntry(LockEntry entry) {
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalEntry)) {
            return false;
        }
        return this.entry.equals(((PersonalEntry) obj).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Personal(entry=" + this.entry + ")";
    }
}
