package unnamed;

/** Joins androidx.compose.runtime.State as derivedStateOf makes it: the one class behind DerivedValue and OffsetState. */
public final class DerivedBridge implements DerivedValue, OffsetState {
    public final androidx.compose.runtime.State<Object> real;

    public DerivedBridge(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
