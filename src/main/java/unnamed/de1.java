package unnamed;

/**
 * Implementations receive a result through g and expose their context (zg1) through o.
 * It is kotlin.coroutines.Continuation under its own member names (o is getContext, g resumeWith). Its direct
 * implementers hand resumeWith on to g; Continuation2 has the real one, and a default here would clash, for Kotlin
 * subclasses of Continuation2, with the real resumeWith(Result).
 */
public interface de1 extends kotlin.coroutines.Continuation<Object> {
   zg1 o();

   void g(Object result);

   @Override
   default kotlin.coroutines.CoroutineContext getContext() {
      return o();
   }
}
