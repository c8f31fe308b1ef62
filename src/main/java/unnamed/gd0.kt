package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Bridge: androidx.compose.runtime's effects for the Java files: o and p run a suspending block
 * (a function of the scope and a continuation) while their keys stay the same (LaunchedEffect);
 * j runs an effect (a function of the DisposableEffectScope giving its DisposableEffectResult) per key (DisposableEffect);
 * r is LaunchedEffect on an array of keys, k DisposableEffect on two;
 * D makes the coroutine scope of the composition that rememberCoroutineScope gives (cancelled when
 * the composition forgets it).
 */
object gd0 {
    @JvmStatic fun o(block: Any, composer: Any?, key: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { LaunchedEffect(key) { run(block, this) } }
    }

    @JvmStatic fun p(key1: Any?, key2: Any?, block: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { LaunchedEffect(key1, key2) { run(block, this) } }
    }

    @JvmStatic fun j(key: Any?, effect: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { DisposableEffect(key) { FunctionCalls.invoke1(effect, this) as DisposableEffectResult } }
    }

    /** LaunchedEffect keyed on all of keys (r, for ComposeHelpers' write-off list load). */
    @JvmStatic fun r(keys: Array<Any?>, block: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { LaunchedEffect(*keys) { run(block, this) } }
    }

    /** DisposableEffect with two keys (k, for CashDrawerInternals). */
    @JvmStatic fun k(key1: Any?, key2: Any?, effect: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { DisposableEffect(key1, key2) { FunctionCalls.invoke1(effect, this) as DisposableEffectResult } }
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun D(composer: Any?): CompositionScope = CompositionScope(ComposerOf.of(composer).applyCoroutineContext)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any, scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FunctionCalls.invoke2(block, scope, cont) }
    }

    /** A coroutine scope under the composition's context with a job of its own, cancelled when forgotten (under every scope alias, as a ScopeImpl). */
    class CompositionScope(parent: CoroutineContext) : ScopeImpl(parent + Job(parent[Job])), RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }
}
