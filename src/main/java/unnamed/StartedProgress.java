/*
 * ProgressState holding a total. Equality and hash use only total, and toString passes it to
 * HashUtil2.wrapInt between "Started(total=" and ")".
 */
package unnamed;

public final class StartedProgress extends ProgressState {
    public final int total;

    public StartedProgress(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartedProgress) {
            if (this.total == ((StartedProgress) obj).total) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return HashUtil2.wrapInt(this.total, "Started(total=", ")");
    }
}
