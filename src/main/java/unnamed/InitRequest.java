package unnamed;

import kotlin.Unit;

/** One of the app's kind-numbered lambdas; kind 22 is a text field's first value listener, which takes the value and does nothing. */
public final class InitRequest implements hx2 {
    public final int kind;

    public InitRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return Unit.INSTANCE;
    }
}
