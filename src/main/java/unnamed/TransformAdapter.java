package unnamed;

import kotlin.jvm.functions.Function1;

/** Futures.transform's adapter: a plain function of the value as a FutureTransform, giving a done future of its result. */
public final class TransformAdapter implements FutureTransform {
    public final Function1 function;

    public TransformAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return new ln7.Done(function.invoke(input));
    }
}
