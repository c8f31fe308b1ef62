package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Joins androidx.compose.runtime's ParcelableSnapshotMutableState: a snapshot state made with its mutation policy
 * (structural equality when the policy is not one), as mh3.M, CashRegisterUi.stateOf and the restored states make it;
 * a StateHolder too.
 */
public class kl5 extends StateBridge<Object> implements StateHolder {
    @SuppressWarnings("unchecked")
    public kl5(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The mutation policy the state was made with. */
    @Override
    @SuppressWarnings("unchecked")
    public ea7 policy() {
        return new ea7(((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) real).getPolicy());
    }
}
