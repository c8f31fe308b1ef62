package unnamed

import kotlin.math.roundToInt

/**
 * The app's back-arrow icon (24 by 24, mirrored right to left), built once; l is the cache slot of the cloud-off
 * icon, which DispatchLambda2 builds on first use and keeps there.
 */
object dj4 {
    private val back by lazy {
        he3.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true)
    }

    @JvmStatic fun x(): ImageVector = back

    @JvmField var l: ie3? = null

    /**
     * Stand-ins for foundation internals as CashDrawerInternals' lazy list calls them: the lazy layout's semantics (C)
     * and scrollable (O) modifiers; their state types are stand-ins with no engine behind them, so the modifier is
     * returned as it is.
     */
    /** Float.roundToInt (an AbsoluteSizeSpan's pixel size, ComposeHelpers). */
    @JvmStatic fun M(value: Float): Int = value.roundToInt()

    @JvmStatic fun C(modifier: zp4, itemProvider: Any?, semanticState: Any?, orientation: Any?, userScrollEnabled: Boolean): zp4 = modifier

    /** Ktor's response validation (stand-in, see ResponseValidatorSteps), in the JVM form SyncCatchContinuation re-enters. */
    @JvmStatic fun W(validators: List<*>?, response: io.ktor.client.statement.HttpResponse?, handler: dt1?, completion: kotlin.coroutines.Continuation<*>): Any? =
        ResponseValidatorSteps.validate(validators, response, handler, completion)

    @JvmStatic fun O(modifier: zp4, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, flingBehavior: Any?, interactionSource: Any?): zp4 = modifier
}
