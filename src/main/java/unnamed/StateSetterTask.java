/*
 * Supplier that writes a value derived from a MoneyAccount into a state. mode chooses whether it
 * writes the id, the whole account, or a toggle of the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateSetterTask implements ValueSupplier {

    public final int mode;
    public final MoneyAccount value;
    public final MutableState2 state;

    public StateSetterTask(MoneyAccount value, MutableState2 state, int i) {
        this.mode = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object get() {
        Unit unit;
        int mode = this.mode;
        unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        MoneyAccount value = this.value;
        // Modes 0, 1 and 4 store value.id, modes 2 and 3 store the whole account, and any other
        // number toggles.
        switch (mode) {
            case 0:
                mutableState.setValue(value.id);
                return unit;
            case 1:
                mutableState.setValue(value.id);
                return unit;
            case 2:
                mutableState.setValue(value);
                return unit;
            case 3:
                mutableState.setValue(value);
                return unit;
            case 4:
                mutableState.setValue(value.id);
                return unit;
            default:
                // toggles the selection: clears it when the same id is selected again
                String str = (String) mutableState.getValue();
                String id = value.id;
                mutableState.setValue(Intrinsics.areEqual(str, id) ? null : id);
                return unit;
        }
    }
}
