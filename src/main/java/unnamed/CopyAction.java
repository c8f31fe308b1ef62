/*
 * Zero-argument action that starts a copy job. When get2 runs, it clears resultState, puts
 * "copying" into statusState and launches a CopyTask on the stored coroutine scope. The CopyTask
 * receives the same repository, exporter, sink, logger, cache and the four MutableState objects,
 * so the task and this action share one set of states. Each switch branch does the same work, so
 * index does not change the outcome.
 */
package unnamed;

public final class CopyAction implements ValueSupplier {
   /**
    * Only chooses the switch branch in get2; case 0 and default run identical steps.
    */
   public final int index;
   public final CoroutineScope2 scope;
   public final MutableState resultState;
   public final MutableState statusState;
   public final CopyDraft repository;
   public final BusinessSummary exporter;
   public final ClientSettings sink;
   public final EventLogger logger;
   public final ApiClient3 cache;
   public final MutableState fileState;
   public final MutableState progressState;

   public CopyAction(CoroutineScope2 scope, MutableState resultState, MutableState statusState, CopyDraft repository, BusinessSummary exporter, ClientSettings sink, EventLogger logger, ApiClient3 cache, MutableState fileState, MutableState progressState, int index) {
      this.index = index;
      this.scope = scope;
      this.resultState = resultState;
      this.statusState = statusState;
      this.repository = repository;
      this.exporter = exporter;
      this.sink = sink;
      this.logger = logger;
      this.cache = cache;
      this.fileState = fileState;
      this.progressState = progressState;
   }

   // Limpia el resultado anterior, marca el estado "copying" y lanza la copia.
   @Override
   public final Object get2() {
      int index = this.index;
      Unit result = Unit.a;
      CoroutineScope2 scope = this.scope;
      switch (index) {
         case 0: {
            MutableState resultState = this.resultState;
            // The result is cleared before the status changes and before the task is launched, so
            // any earlier result is already gone when the new copy starts.
            resultState.setValue(null);
            MutableState statusState = this.statusState;
            statusState.setValue("copying");
            // The task is built fresh on every call, so calling get2 twice launches two
            // independent CopyTask instances on the same scope and states.
            CoroutineLauncher.launch(scope, null, null, new CopyTask(this.repository, this.exporter, this.sink, this.logger, this.cache, this.fileState, statusState, this.progressState, resultState, null), 3);
            return result;
         }
         // Any index other than 0 lands here and repeats case 0 step for step.
         default: {
            MutableState resultState = this.resultState;
            resultState.setValue(null);
            MutableState statusState = this.statusState;
            statusState.setValue("copying");
            CoroutineLauncher.launch(scope, null, null, new CopyTask(this.repository, this.exporter, this.sink, this.logger, this.cache, this.fileState, statusState, this.progressState, resultState, null), 3);
            return result;
         }
      }
   }
}
