package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Bridge: a real androidx.compose.runtime.SnapshotMutationPolicy (when a state's new value counts as a
 * change, and how concurrent writes merge) under the name ea7. NEVER_EQUAL, STRUCTURAL and REFERENTIAL
 * are Compose's three policies, in the order a parcelled state numbers them (0, 1, 2).
 */
public class ea7 implements SnapshotMutationPolicy<Object>, MutationPolicy, unnamed.SnapshotMutationPolicy {
    public static final ea7 NEVER_EQUAL = new ea7(SnapshotStateKt.neverEqualPolicy());
    public static final ea7 STRUCTURAL = new ea7(SnapshotStateKt.structuralEqualityPolicy());
    public static final ea7 REFERENTIAL = new ea7(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    public ea7(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
