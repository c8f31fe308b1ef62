package unnamed;

public abstract class ComposeSupport {

    public static final WrappingTypeAdapter adapter = new WrappingTypeAdapter(new InternalStrategy(25));

    public static final UiModifier withOptionalContent(
            UiModifier base,
            InteractionTracker tracker,
            ContentDecoration optionalContent) {
        // Without optional content the base modifier is returned unchanged, with no wrapper added.
        if (optionalContent == null) {
            return base;
        }

        return base.then(new LayoutWrapper(tracker, optionalContent));
    }

    // The node updater (androidx.compose.runtime.Updater, through PayrollScreens) and text sizes in sp, under the names TextLabelComposable calls.

    /** Sets value on the current node with setter when the node is new or the value changed. */
    public static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    /** Runs operation on the current node on every update. */
    public static void update(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    /** androidx.compose.ui.materialize: the composer's modifier for the node being set up. */
    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static long sp(int value) {
        return PayrollScreens.sp(value);
    }


    /**
     * kotlinx.coroutines' emitAll of a channel (emitAllImpl), whose frame is ResultContinuation: the collector emits
     * every element the channel receives; consume cancels the channel when the collector stops (the real emitAll),
     * else it stays open (emitAll of receiveAsFlow). Re-entered with the frame on resumption.
     */
    public static Object runCollect(ValueCollector collector, EventChannel channel, boolean consume, kotlin.coroutines.Continuation completion) {
        ResultContinuation state;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResultContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResultContinuation(Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.flowCollector = collector;
                state.flow = channel;
                state.isRunning = consume;
                state.label = 1;
                result = consume
                        ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, state)
                        : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
