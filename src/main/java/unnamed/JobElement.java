package unnamed;

/**
 * A coroutine's job as an element of the app's contexts (Combinator), found under KEY: the job whose children a flow's
 * emissions are checked against (DispatchFunction22 case 25) and the element LazyJobHolder looks up.
 */
public interface JobElement extends kotlinx.coroutines.Job, ContextElement {
    ContextKey KEY = FlowSupport.CONTEXT_KEY;
}
