package unnamed;

/**
 * Implementations receive a result through g and expose their context (zg1) through o.
 * It is kotlin.coroutines.Continuation under its own member names (o is getContext, g resumeWith).
 */
public interface de1 extends kotlin.coroutines.Continuation<Object> {
   zg1 o();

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
