package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Joins androidx.compose.runtime's ParcelableSnapshotMutableState: a snapshot state made with its mutation policy
 * (structural equality when the policy is not one), as mh3.M and the restored states make it.
 */
public class kl5 extends StateBridge<Object> {
    @SuppressWarnings("unchecked")
    public kl5(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy()));
    }
}
