package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' builders for suspend lambdas written in Java: the block runs in a real
 * coroutine, with the scope under its aliases (ScopeImpl) as receiver and a Continuation2 as its
 * continuation. The start option is any CoroutineStart alias, by name; bit 0 of defaults leaves the
 * context out, bit 1 the start option. U, Q, R and the padding names are vh4's padding builders under this name,
 * DividerLine its divider.
 */
object CoroutineLauncher {
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(modifier, start, top, end, bottom, mask)

    @JvmStatic fun Q(modifier: androidx.compose.ui.Modifier?, all: Float): Modifier = vh4.Q(modifier, all)

    /** vh4.f (HorizontalDivider) under the name the report summaries use. */
    @JvmStatic fun DividerLine(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        vh4.f(modifier, thickness, color, composer, changed, defaults)

    /** Modifier.animateContentSize with the animation spec (a FiniteAnimationSpec of the size, as AnimationSpecs.Y builds it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(modifier: androidx.compose.ui.Modifier?, spec: Any): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))

    @JvmStatic fun R(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): Modifier = vh4.R(modifier, horizontal, vertical)

    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): Modifier = vh4.R(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): Modifier =
        vh4.R(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        vh4.S(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingSides(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingEdges(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(modifier, start, top, end, bottom, mask)

    /** A new paint (Path2) for a text field's highlight, as PlaybackState keeps it. */
    @JvmStatic fun createPath(): Path2 = Path2()

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Enum<*>?,
        block: (Any?, Any?) -> Any?,
        defaults: Int,
    ): Job = scope.launch(contextOf(context, defaults), startOf(start, defaults)) { runBlock(block, Scopes.of(this)) }

    @JvmStatic
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Enum<*>?,
        block: (Any?, Any?) -> Any?,
        defaults: Int,
    ): Deferred<Any?> = scope.async(contextOf(context, defaults), startOf(start, defaults)) { runBlock(block, Scopes.of(this)) }

    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    /** launch in the form Kotlin's launch\$default has (bit 1 no context, bit 2 DEFAULT start), as TaggedCallback calls it. */
    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchAsync(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Deferred<Any?> =
        async(scope, context, start, block, defaults)

    /** runBlocking(block): runs the block on this thread until it completes; its result. */
    @JvmStatic
    fun runBlocking(block: (Any?, Any?) -> Any?): Any? = kotlinx.coroutines.runBlocking { runBlock(block, Scopes.of(this)) }

    /** withContext(context, block) for Kotlin callers. */
    @JvmStatic
    suspend fun invokeWithContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
        withContext(context) { runBlock(block, Scopes.of(this)) }

    /** Closes the resource; a failure to close is added to the cause, which is kept (kotlin.io closeFinally). */
    @JvmStatic
    fun closeFinally(resource: java.io.Closeable?, cause: Throwable?) = CoroutineHelpers.closeFinally(resource, cause)

    /**
     * withContext(context, block), called with its continuation as state machines call it: the block
     * runs in the context; its result, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { withContext(context) { runBlock(block, Scopes.of(this)) } }

    /** Runs the suspend body for a caller that hands its continuation: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun callSuspend(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs a Java suspend block with the receiver, in the calling coroutine. */
    @JvmStatic
    suspend fun runBlock(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, Continuation2.of(cont)) }

    private fun contextOf(context: CoroutineContext?, defaults: Int): CoroutineContext =
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context

    /**
     * A list of actions (ProviderConfig: icon, name, click, enabled, hint), one row each: the icon, the name and,
     * under it, the hint; a row runs its click only while enabled.
     */
    @JvmStatic fun ErrorBanner(actions: List<Any?>, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { ActionRows(actions) }
    }

    /** One action's row of that list (StringMatchAction kind 2 lists them itself); the flag is carried, not read. */
    @JvmStatic fun ContentRow(action: ProviderConfig, flag: Boolean, composer: Any?, changed: Int) {
        ComposerOf.call(composer) { ActionRow(action) }
    }

    @androidx.compose.runtime.Composable
    private fun ActionRows(actions: List<Any?>) {
        Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
            for (item in actions) {
                ActionRow(item as ProviderConfig)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ActionRow(action: ProviderConfig) {
        Row(
            androidx.compose.ui.Modifier.fillMaxWidth()
                .clickable(enabled = action.isCached) { action.provider.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(action.dependency.real, contentDescription = null)
            Column(androidx.compose.ui.Modifier.padding(start = 16.dp)) {
                Text(action.name)
                action.qualifier?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    private fun startOf(start: Enum<*>?, defaults: Int): CoroutineStart =
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.name)
}
