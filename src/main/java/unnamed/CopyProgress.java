/*
 * An immutable pair of counts, done and total, with value equality: two instances are equal
 * exactly when both counts match.
 */
package unnamed;

public final class CopyProgress {
    public final int done;
    public final int total;

    public CopyProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public final int getDone() {
        return this.done;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyProgress)) {
            return false;
        }
        CopyProgress copyProgress = (CopyProgress) obj;
        if (this.done != copyProgress.done) {
            return false;
        }
        return this.total == copyProgress.total;
    }

    @Override
    public final int hashCode() {
        // The hash is done times 31 plus total; for example, (2, 5) gives 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return HashMixer.formatPair(this.done, this.total, "CopyProgress(done=", ", total=", ")");
    }
}
