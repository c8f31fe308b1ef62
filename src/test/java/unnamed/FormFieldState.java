package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Test fixture: a field of the purchase form as its save takes it (a StateHolder), over a snapshot state. */
public final class FormFieldState implements StateHolder {
    private final androidx.compose.runtime.MutableState real;

    public FormFieldState(Object value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }

    @Override
    public ea7 policy() {
        return null;
    }
}
