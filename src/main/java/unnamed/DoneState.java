/*
 * Value object for the done step, pairing an OutcomeList with a names map; equality, hash and text
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class DoneState implements DoneStep {
    public final OutcomeList view;
    public final Map names;

    public DoneState(OutcomeList view, Map names) {
        this.view = view;
        this.names = names;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoneState)) return false;
        DoneState it = (DoneState) o;
        // areEqual tolerates null fields here.
        if (!Intrinsics.areEqual(this.view, it.view)) return false;
        if (!Intrinsics.areEqual(this.names, it.names)) return false;
        return true;
    }

    @Override public int hashCode() {
        // This calls hashCode on both fields directly, so both must be non-null for hashing; the
        // result is view hash times 31 plus names hash.
        int result = view.hashCode();
        result = result * 31 + names.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Done(view=" + this.view + ", names=" + this.names + ')';
    }
}
