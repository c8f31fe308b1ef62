package unnamed;

/**
 * One of the two requests a bring-into-view node launches (BringIntoViewCoroutine), kind 19: its own request, the
 * child's bounds in the node (RetryFetchController.resolveFromCache) for its scrollable (the node's Pass) to show.
 * Stand-in for Compose foundation internals: the bounds are worked out and the request ends; no scroll animation runs.
 */
public final class LaunchedTask extends SuspendLambda2 implements TwoArgFunction {
    public final RetryFetchController controller;
    public final LayoutHandle input;
    public final SwitchedTask task;
    public final int kind;

    public LaunchedTask(RetryFetchController controller, LayoutHandle input, SwitchedTask task, ResumeHandle continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.input = input;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        RetryFetchController.resolveFromCache(controller, input, task);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new LaunchedTask(controller, input, task, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedTask) this.create((ResumeHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
