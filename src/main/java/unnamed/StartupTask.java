/*
 * Suspend lambda with seven behaviours chosen by variant. Each run takes one argument that it
 * never reads. invoke builds a fresh task with the same variant through create and runs
 * invokeSuspend with unit. Variants 0 and 5 pass that result back; the others return unit.
 * invokeSuspend first rethrows a failed result, then returns the thread's Choreographer, logs an
 * analytics event, reports whether the process is at least STARTED, or does nothing.
 */
package unnamed;

import android.view.Choreographer;

public final class StartupTask extends SuspendLambda2 implements BiCallback {
    /**
     * Any value other than 0 to 5 behaves as 6 in every switch.
     */
    public final int variant;

    public StartupTask(int arity, Resumable completion, int variant) {
        // Arity handed to the base class. create always uses 2.
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (this.variant) {
            case 0:
                return new StartupTask(2, completion, 0);
            case 1:
                return new StartupTask(2, completion, 1);
            case 2:
                return new StartupTask(2, completion, 2);
            case 3:
                return new StartupTask(2, completion, 3);
            case 4:
                return new StartupTask(2, completion, 4);
            case 5:
                return new StartupTask(2, completion, 5);
            default:
                return new StartupTask(2, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                StateProvider scope = (StateProvider) value;
                // Only variants 0 and 5 return what invokeSuspend gives: a Choreographer for 0 and
                // a Boolean for 5.
                return ((StartupTask) create((Resumable) completion, scope)).invokeSuspend(unit);
            case 1:
                Payload payload = (Payload) value;
                ((StartupTask) create((Resumable) completion, payload)).invokeSuspend(unit);
                return unit;
            case 2:
                String key = (String) value;
                ((StartupTask) create((Resumable) completion, key)).invokeSuspend(unit);
                return unit;
            case 3:
                ValueTransform pair = (ValueTransform) value;
                ((StartupTask) create((Resumable) completion, pair)).invokeSuspend(unit);
                return unit;
            case 4:
                StateProvider scope2 = (StateProvider) value;
                ((StartupTask) create((Resumable) completion, scope2)).invokeSuspend(unit);
                return unit;
            case 5:
                StateProvider scope3 = (StateProvider) value;
                return ((StartupTask) create((Resumable) completion, scope3)).invokeSuspend(unit);
            default:
                StateProvider scope4 = (StateProvider) value;
                ((StartupTask) create((Resumable) completion, scope4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        boolean started = false;
        switch (variant) {
            case 0:
                // Each branch first throws if the resumed result is a failure, before doing any
                // work.
                AppUtils2.rethrowIfFailure(result);
                // Choreographer.getInstance() returns the choreographer of the calling thread,
                // which must have a Looper.
                return Choreographer.getInstance();
            case 1:
                AppUtils2.rethrowIfFailure(result);
                return unit;
            case 2:
                AppUtils2.rethrowIfFailure(result);
                return unit;
            case 3:
                AppUtils2.rethrowIfFailure(result);
                return unit;
            case 4:
                AppUtils2.rethrowIfFailure(result);
                // Records the "update_prompted" event.
                Analytics.logEvent("update_prompted");
                return unit;
            case 5:
                AppUtils2.rethrowIfFailure(result);
                ProcessLifecycle state = ProcessLifecycle.instance;
                // Verdadero mientras la app está al menos en STARTED.
                if (state.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
                    started = true;
                }
                return Boolean.valueOf(started);
            default:
                AppUtils2.rethrowIfFailure(result);
                // Records the "version_blocked" event.
                Analytics.logEvent("version_blocked");
                return unit;
        }
    }
}
