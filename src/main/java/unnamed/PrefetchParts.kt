package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * Stand-ins for Compose foundation lazy-layout internals (LazyLayout with its prefetch machinery) as CashShiftLambda
 * kind 0 spells them out: plain holders that keep what they are given. No items are prefetched; the layout measures
 * through the measure policy it is handed (LazyLayouts.layout).
 */

/** Stand-in for Compose foundation internals: the prefetch scheduler (PrefetchScheduler). */
interface PrefetchScheduler

/** Stand-in for Compose foundation internals: a lazy layout's prefetch state (LazyLayoutPrefetchState). */
class PrefetchState

/** Stand-in for Compose foundation internals: a lazy layout's item content (LazyLayoutItemProvider's content). */
interface LazyContent

/** Stand-in for Compose foundation internals: the item provider, bound to the saveable state holder and the items. */
class LazyItemProvider(@JvmField val stateHolder: Any?, @JvmField val items: Any?)

/** Stand-in for Compose foundation internals: the item content factory over the item provider. */
class ScopeLambda(@JvmField val provider: Any?)

/** Stand-in for Compose foundation internals: the subcompose layout state holding the item content factory. */
class Lambda3(@JvmField val scope: ScopeLambda?)

/** Stand-in for Compose foundation internals: the scheduler override (none set). */
object PrefetchSchedulers {
    @JvmField val override: PrefetchScheduler? = null
}

/** Stand-in for Compose foundation internals: the Android view-backed prefetch scheduler, kept on the view. */
class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler

/** Stand-in for Compose foundation internals: the effect that attaches the prefetch state; nothing to attach or undo. */
class PrefetchEffect(
    @JvmField val state: PrefetchState?,
    @JvmField val provider: Any?,
    @JvmField val measureScope: Any?,
    @JvmField val scheduler: PrefetchScheduler?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** Stand-in for Compose foundation internals: a default flag value the lazy layout reads (0). */
object PrefetchDefaults {
    const val VALUE: Int = 0
}

/** Stand-in for Compose foundation internals: the modifier that reports placement to the prefetch state; the empty modifier here. */
class LayoutCallback(@JvmField val state: PrefetchState?) : ModifierBridge(androidx.compose.ui.Modifier)

/** The lazy layout itself: a SubcomposeLayout over the modifier that measures with the given policy. */
object LazyLayouts {
    @JvmStatic
    fun layout(state: Any?, modifier: androidx.compose.ui.Modifier, policy: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            SubcomposeLayout(modifier) { constraints: Constraints ->
                policy.invoke(this as SubcomposeMeasureScope, constraints) as MeasureResult
            }
        }
    }
}
