package unnamed;

import kotlin.jvm.functions.Function1;

/** A staff list's row action: the picked worker goes into the state that opens its sheet (kind 2 edit the pay, 3 give an advance). */
public final class PendingSourcePlaceholder implements Function1 {
    public final int kind;
    public final MutableState2 state;

    public PendingSourcePlaceholder(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object worker) {
        state.setValue(worker);
        return kotlin.Unit.INSTANCE;
    }
}
