package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Joins androidx.compose.runtime.MutableFloatState: a float held in Compose state, as ParcelCreator (kind 7)
 * restores it.
 */
public final class ParcelableFloatState {
    public final MutableFloatState state;

    public ParcelableFloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
