package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Joins androidx.compose.runtime.MutableState: the one class behind sv4, MutableState2, MutableState and ObservableState (kl5 is the one made with a policy). */
public class StateBridge<T> implements ObservableState<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public StateBridge(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }
}
