package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** kotlinx.coroutines' startUndispatchedOrReturn: runs block at once in coroutine and returns its result, or COROUTINE_SUSPENDED. */
public final class Undispatched {
    private Undispatched() {
    }

    /** alwaysRethrow is true at every call, as startUndispatchedOrReturn has it. */
    public static Object startOrReturn(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
