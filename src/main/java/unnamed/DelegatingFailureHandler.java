/*
 * JobBackedCoroutine that reports itself as not scoped and hands the cause of each cancelInternal
 * call straight to its delegate callback.
 */
package unnamed;

public final class DelegatingFailureHandler extends JobBackedCoroutine {

   public final Callback delegate;

   public DelegatingFailureHandler(Callback delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final boolean isScoped() {
      return false;
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      this.delegate.invoke(cause);
   }
}
