package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Joins androidx.compose.runtime.MutableLongState: a long held in Compose state, so composables
 * that read it recompose when it changes.
 */
public final class MutableLong {
    public final MutableLongState state;

    public MutableLong(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** Sets the value. */
    public void i(long value) {
        state.setLongValue(value);
    }

    public long get() {
        return state.getLongValue();
    }

    /** Sets the value (i under its other name). */
    public void set(long value) {
        i(value);
    }
}
