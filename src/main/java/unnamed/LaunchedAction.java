package unnamed;

/**
 * One of the two requests a bring-into-view node launches (BringIntoViewCoroutine), kind 13: the parent's request,
 * the bounds the node asks of its parent (its TaskDispatcher kind 10 works them out). Stand-in for Compose foundation
 * internals: the bounds are worked out and the request ends; no parent is walked and no scroll runs.
 */
public final class LaunchedAction extends SuspendLambda2 implements TwoArgFunction {
    public final RetryFetchController controller;
    public final TaskDispatcher dispatcher;
    public final int kind;

    public LaunchedAction(RetryFetchController controller, TaskDispatcher dispatcher, ResumeHandle continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        dispatcher.get2();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new LaunchedAction(controller, dispatcher, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedAction) this.create((ResumeHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
