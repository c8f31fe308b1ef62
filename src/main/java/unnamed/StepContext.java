/*
 * Immutable value wrapping one canCopy flag; equality, hashing and toString depend only on it,
 * e.g. "StepContext(canCopy=true)".
 */
package unnamed;

public final class StepContext {

    public final boolean canCopy;

    public StepContext(boolean canCopy) {
        this.canCopy = canCopy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepContext)) {
            return false;
        }
        return this.canCopy == ((StepContext) other).canCopy;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canCopy);
    }

    @Override
    public String toString() {
        return "StepContext(canCopy=" + this.canCopy + ")";
    }
}
