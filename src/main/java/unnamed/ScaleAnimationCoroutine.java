package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda (kotlin.jvm.functions.Function1) by kind: 26 is the segment control's onSelect in
 * CashShiftLambda, which puts the chosen segment into the state it holds.
 */
public final class ScaleAnimationCoroutine implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ScaleAnimationCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            ((MutableState2) target).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No lambda for kind " + kind);
    }
}
