package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The marker that a suspend call returns when it suspended (kotlin.coroutines.intrinsics). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
