package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** A state derived from a calculation under a mutation policy (androidx.compose.runtime.derivedStateOf) under the name tz1. */
public final class tz1 implements ye7 {
    public final State real;

    public tz1(Function0 calculation, Object policy) {
        this.real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation);
    }

    @Override
    public final Object getValue() {
        return this.real.getValue();
    }
}
