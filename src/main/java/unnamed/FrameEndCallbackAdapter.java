package unnamed;

// Adapts a method reference to FrameEndCallbacks.scheduleFrameEndCallback.

public final class FrameEndCallbackAdapter implements FrameEndScheduler, FlowProvider {

    public final FrameEndCallbacks receiver;

    public FrameEndCallbackAdapter(FrameEndCallbacks receiver) {
        this.receiver = receiver;
    }

    /**
     * Builds a new reference on each call; equals and hashCode use it, not the adapter's identity.
     */
    @Override
    public final FunctionHandle getFlow() {
        return new BoundFunctionReference(1, this.receiver, FrameEndCallbacks.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal, and then only when their
        // references compare equal.
        return ((obj instanceof FrameEndScheduler) && (obj instanceof FlowProvider)) ? getFlow().equals(((FlowProvider) obj).getFlow()) : false;
    }

    public final int hashCode() {
        return getFlow().hashCode();
    }
}
