/*
 * A disposition value with parameters, whose equality and hash depend only on the value string and
 * the parameter list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DispositionType extends ValueWithParams {

    /**
     * Both arguments are checked for null (the superclass, Ktor's, checks them as it stores them).
     */
    public DispositionType(String string, List dispositionParams) {
        super(string, dispositionParams);
        string.getClass();
        dispositionParams.getClass();
    }

    @Override
    public boolean equals(Object other) {
        // Another ValueWithParams subclass with the same value and parameters is not equal,
        // because the type check requires DispositionType.
        if ((other instanceof DispositionType)
                && Intrinsics.areEqual(this.value, ((ValueWithParams) other).value)
                && Intrinsics.areEqual((List) this.params, (List) ((ValueWithParams) other).params)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((List) this.params).hashCode() + ((String) this.value).hashCode() * 31;
    }

    static {
        // Four instances are built with the shared empty list but not stored, so the block only
        // runs their constructors.
        List nil = NilList.INSTANCE;
        new DispositionType("file", nil);
        new DispositionType("mixed", nil);
        new DispositionType("attachment", nil);
        new DispositionType("inline", nil);
    }

    public static final int DEFAULT_INDEX  = 0;
}
