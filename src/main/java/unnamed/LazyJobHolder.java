/*
 * Creates a job context derived from scope the first time one is requested, and lets callers
 * cancel it even before it exists. cancelJob and the locked part of provideState both synchronize
 * on lock. job is volatile, so provideState can return an existing job without locking.
 */
package unnamed;

public final class LazyJobHolder implements StateProvider, SessionCallbacks {
   public static final CancelMarker cancelledMarker = new CancelMarker(0);
   public volatile Combinator job;
   public final Combinator scope;
   public final LazyJobHolder lock;

   public LazyJobHolder(Combinator scope) {
      this.scope = scope;
      this.lock = this;
   }

   @Override
   public final void begin() {
      this.cancelJob();
   }

   @Override
   public final void end() {
      this.cancelJob();
   }

   @Override
   public final void cancel() {
   }

   public final void cancelJob() {
      synchronized(this.lock){
         Combinator localeVar0 = this.job;
         if (localeVar0 == null) {
            // With no job yet, this leaves cancelledMarker so the next provideState builds a job
            // that is already cancelled.
            this.job = cancelledMarker;
         }else {
            ShiftScreens.cancelCoroutineJob(localeVar0, new CancelReason(0));
         }
      }
   }

   @Override
   public final Combinator provideState() {
      Combinator var1 = this.job;
      // The handler context is built before the lock is taken; if another thread stored a real job
      // meanwhile, the re-check below keeps that job.
      if (var1 == null || var1 == cancelledMarker) {
         JobElement handler = (JobElement)this.scope.resolve(JobElement.KEY);
         Combinator localeVar1;

         if (handler != null) {
            localeVar1 = new ExceptionHandlerScope(handler, this);
         } else {
            localeVar1 = EmptyContext.EMPTY;
         }

         synchronized(this.lock){
            var1 = this.job;
            // Still empty after the re-check, so this builds a child job under the scope's parent
            // job and combines it with the handler context.
            if (var1 == null) {
               Combinator localeVar3 = this.scope;
               ParentJob parent = (ParentJob)localeVar3.resolve(JobKeys.KEY);
               var1 = localeVar3.compose(new ChildJobImpl(parent)).compose(EmptyContext.EMPTY).compose(localeVar1);
            } else if (var1 == cancelledMarker) {
               Combinator localeVar7 = this.scope;
               ParentJob parent = (ParentJob)localeVar7.resolve(JobKeys.KEY);
               JobHandle localeVar6 = new ChildJobImpl(parent);
               // a job recreated after cancellation starts out cancelled
               localeVar6.invokeOnCompletion(new CancelReason(0));
               var1 = localeVar7.compose(localeVar6).compose(EmptyContext.EMPTY).compose(localeVar1);
               ShiftScreens.cancelCoroutineJob(var1, new CancelReason(0));
            }
            this.job = var1;
         }
      }
      return var1;
   }
}
