package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.mutableStateOf (structural equality) under the name several screens call it by. */
public final class States {
    private States() {
    }

    public static StateBridge mutableStateOf(Object value) {
        return new StateBridge(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBridge mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
