package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is decided by Intrinsics.areEqual on value alone, and a null value hashes to 0 so it stays
 * consistent with equals.
 */
public final class ValueHolder3 implements ValueContainer {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder3) || !Intrinsics.areEqual(this.value, ((ValueHolder3) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(value=" + this.value + ")";
    }
}
