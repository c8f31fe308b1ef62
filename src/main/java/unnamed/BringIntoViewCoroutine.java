package unnamed;

/**
 * Kind 0 of HttpFetchCoroutine, moved here unchanged: launches two tasks in the given scope (the
 * node's own bring-into-view request and its parent's). It waits, with RetryFetchController, on the
 * layout classes that are still out.
 */
public final class BringIntoViewCoroutine extends SuspendLambda2 implements TwoArgFunction {
   /** Set in create to the launching scope. */
   public Object context;
   public final RetryFetchController controller;
   public final LayoutHandle input;
   public final SwitchedTask task;
   public final TaskDispatcher dispatcher;

   public BringIntoViewCoroutine(RetryFetchController controller, LayoutHandle input, SwitchedTask task, TaskDispatcher dispatcher, ResumeHandle continuation) {
      super(2, continuation);
      this.controller = controller;
      this.input = input;
      this.task = task;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.checkResult(result);
      StateProvider scope = (StateProvider) this.context;
      CoroutineHelpers.launch(scope, null, null, new LaunchedTask(controller, input, task, null, 19), 3);
      return CoroutineHelpers.launch(scope, null, null, new LaunchedAction(controller, dispatcher, null, 13), 3);
   }

   @Override
   public final ResumeHandle create(ResumeHandle continuation, Object value) {
      BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(controller, input, task, dispatcher, continuation);
      coroutine.context = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BringIntoViewCoroutine) this.create((ResumeHandle) continuation, (StateProvider) scope)).invokeSuspend(UnitValue.INSTANCE);
   }
}
