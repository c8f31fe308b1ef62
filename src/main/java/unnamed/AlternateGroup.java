/*
 * Value object wrapping an integer group id; equality, hashing and the text form all come from
 * that id alone.
 */
package unnamed;

public final class AlternateGroup implements Named {
    public final int groupId;

    public AlternateGroup(int i) {
        this.groupId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof AlternateGroup)) {
            return false;
        }
        AlternateGroup other = (AlternateGroup) obj;
        return this.groupId == other.groupId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
