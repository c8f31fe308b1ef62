package unnamed;

/**
 * A value-producing helper built with a kind and its argument. Kind 21 is a data store's corruption handler
 * (DataStore's ReplaceFileCorruptionHandler): on a file it cannot read, the store takes the value the argument (a
 * Function1 of the corruption exception) gives in place of the file's data.
 */
public final class ValueSupplier4 implements CorruptionCallback {
    public final int kind;
    public final Object arg;

    public ValueSupplier4(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The data to replace a corrupt file with (kind 21). */
    public Object handleCorruption(Throwable corruption) {
        return ((kotlin.jvm.functions.Function1) arg).invoke(corruption);
    }

    /**
     * Collects the shared flow this holds (arg) into collector, as kotlinx's read-only SharedFlow view does
     * (ReadonlySharedFlow.collect): a SharedFlow's collect never returns normally (Nothing), so nothing is answered.
     * ActionContinuation is its frame.
     */
    public Object run(Object collector, kotlin.coroutines.Continuation completion) {
        ActionContinuation state;
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ActionContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ActionContinuation(this, fe1.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 1;
                if (((kotlinx.coroutines.flow.Flow) arg).collect((kotlinx.coroutines.flow.FlowCollector) collector, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
