package unnamed;

/**
 * Implementations receive a result through g and expose their SuspendFlowHolder through o.
 * It is kotlin.coroutines.Continuation under its own member names (o is getContext, g resumeWith).
 */
public interface de1 extends kotlin.coroutines.Continuation<Object> {
   SuspendFlowHolder o();

   void g(Object result);

   @Override
   default kotlin.coroutines.CoroutineContext getContext() {
      return o();
   }

   @Override
   default void resumeWith(Object result) {
      g(result);
   }
}
