/*
 * Value wrapper for a single result of any type, which may be null; equality, hashing and the text
 * form are all based on that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object result) {
        this.result = result;
    }

    /**
     * Two results are equal when their results match through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((OutputResult) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, which matches equals treating two null results as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
