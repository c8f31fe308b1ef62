/*
 * Wraps a result that is either an ErrorResult2 failure or a plain success value. Equality, hash
 * and text all come from the wrapped object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultValue implements Serializable {

    public final Object value;

    public ResultValue(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw wrapped object, not a ResultValue. A failure yields its exception; anything
     * else, null included, yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ErrorResult2) {
            return ((ErrorResult2) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ResultValue) {
            return Intrinsics.areEqual(this.value, ((ResultValue) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ErrorResult2) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
