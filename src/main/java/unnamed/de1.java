package unnamed;

/**
 * Implementations receive a result through g and expose their SuspendFlowHolder through o.
 */
public interface de1 {
   SuspendFlowHolder o();

   void g(Object result);
}
