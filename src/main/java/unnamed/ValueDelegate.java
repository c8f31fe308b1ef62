/*
 * Adapts a DeferredValue to both interfaces. Readiness is the source's done flag, and the value is
 * read fresh from its state holder on each call.
 */
package unnamed;

public final class ValueDelegate implements TypefaceResult, ValueProvider5<Object> {
   public final DeferredValue source;

   public ValueDelegate(DeferredValue source) {
      super();
      this.source = source;
   }

   @Override
   public final boolean isReady() {
      return this.source.done;
   }

   @Override
   public final Object getValue() {
      return this.source.state.getValue();
   }
}
