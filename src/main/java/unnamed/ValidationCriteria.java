/*
 * Value object for two boolean checks, with equality, hashing and text built from both fields.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof check and is never equal.
        if (!(other instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria criteria = (ValidationCriteria) other;
        return this.checkBack == criteria.checkBack && this.checkFront == criteria.checkFront;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checkBack);
        // The hash is 31 × back + front. Both true gives 1231 × 31 + 1231 = 39392.
        return Boolean.hashCode(this.checkFront) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
