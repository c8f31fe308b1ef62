/*
 * Runs as a coroutine body that starts or stops syncing on a shared SyncController. It keeps the
 * controller's syncHandle consistent: start only acts when no handle exists and then stores a new
 * one, and stop only acts when a handle exists and then clears it. The actual repository work is
 * launched as a CoroutineTask in the controller's scope.
 */
package unnamed;

// Coroutine body that starts (arm 0) or stops (arm 1) syncing for the owning controller.
public final class SyncToggle extends SuspendLambda2 implements Function2 {
    public final int arm;
    public final SyncController owner;

    public SyncToggle(SyncController owner, Continuation completion, int arm) {
        super(2, completion);
        this.arm = arm;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.arm) {
            // Both arms build a fresh instance through create and run its body at once with Unit,
            // returning Unit rather than the body's result.
            case 0:
                ((SyncToggle)this.create((Continuation)completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncToggle)this.create((Continuation)completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
    switch (this.arm) {
      case 0: return new SyncToggle(this.owner, completion, 0);
      default: return new SyncToggle(this.owner, completion, 1);
   }
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.arm) {
      case 0: {
            ResultKt.throwOnFailure(result);
            // Start does nothing while a handle already exists, so repeated starts never launch a
            // second task.
            if (this.owner.syncHandle == null) {
               SyncHandle handle = new SyncHandle();
               ShareRepository repository = this.owner.repository;
                if (repository != null) {
                           CoroutineLauncher.launch(this.owner.coroutineScope(), null, null, new CoroutineTask(repository, handle, null, 0), 3);
               }
               // The handle is stored even when repository is null, so a later stop clears it
               // without launching anything.
               this.owner.syncHandle = handle;
         }
              return unit;
      }
      default: {
            ResultKt.throwOnFailure(result);
            SyncHandle handle = this.owner.syncHandle;
            if (handle != null) {
               SyncHandleWrapper wrapper = new SyncHandleWrapper(handle);
               ShareRepository repository = this.owner.repository;
                if (repository != null) {
                           CoroutineLauncher.launch(this.owner.coroutineScope(), null, null, new CoroutineTask(repository, wrapper, null, 1), 3);
               }
               // Clearing the handle makes a second stop a no-op and allows a later start to run
               // again.
               this.owner.syncHandle = null;
         }

              return unit;
      }
            }
    }
}
