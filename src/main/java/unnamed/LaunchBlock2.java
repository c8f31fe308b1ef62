package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block written as a Java lambda class (receiver, continuation): its two captures, its continuation and
 * the kind that picks its body. Kind 2 runs a data store's transform on the value read (syncDataStore); kind 15 deletes
 * a category (ActionTask2 8).
 */
public final class LaunchBlock2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final int kind;

    public LaunchBlock2(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 2) {
            return ((Function2<Object, Object, Object>) first).invoke(((DataStoreValue) second).value, continuation);
        }
        if (kind == 15) {
            return ((BusinessActions) first).deleteCategory((String) second, (kotlin.coroutines.Continuation) continuation);
        }
        throw new IllegalStateException("LaunchBlock2 kind " + kind);
    }
}
