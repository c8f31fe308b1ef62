package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

/** kotlinx.coroutines' launch under this name (see CoroutineLauncher). */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    /** The context of a coroutine launched in the scope (kotlinx.coroutines.newCoroutineContext). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): SuspendFlowHolder = SuspendFlowHolder.of(scope.newCoroutineContext(context))

    /** The fold that tells whether a context holds a CopyableThreadContextElement (kotlinx.coroutines' hasCopyableElements). */
    @JvmField
    val hasCopyableElement: (Boolean, CoroutineContext.Element) -> Boolean = { result, element -> result || element is CopyableThreadContextElement<*> }

    /**
     * The context a coroutine gets from [original] with [append] added (kotlinx.coroutines' foldCopies, as
     * newCoroutineContext and withContext use it): copyable thread-context elements are copied for a new coroutine
     * and merged with their overwriting element; without them it is the plain sum.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun foldCopies(original: CoroutineContext, append: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val hasElementsLeft = original.fold(false, hasCopyableElement)
        val hasElementsRight = append.fold(false, hasCopyableElement)
        if (!hasElementsLeft && !hasElementsRight) return original + append
        var leftoverContext = append
        val folded = original.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftoverContext[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftoverContext = leftoverContext.minusKey(element.key)
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
        if (hasElementsRight) {
            leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                if (element is CopyableThreadContextElement<*>) return@fold result + element.copyForChild()
                result + element
            }
        }
        return folded + leftoverContext
    }

    /**
     * Compose's FlowRow under the name UtilityHelpers.consolidatedLedger calls it by (it sits among that file's
     * helpers): the arrangements are real Arrangement values (SpacedArrangement), the content a Java block of the row
     * scope, composer and flags. Defaults mask: bit 1 the modifier, 2 and 4 the arrangements, 16 the row size limit.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: androidx.compose.ui.Modifier?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItemsInEachRow: Int, maxLines: Int,
        content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.FlowRow(
                modifier = if (defaults and 1 == 0) ModifierBridge.unwrap(modifier) else androidx.compose.ui.Modifier,
                horizontalArrangement = (if (defaults and 2 == 0) horizontal else null) as? androidx.compose.foundation.layout.Arrangement.Horizontal
                    ?: androidx.compose.foundation.layout.Arrangement.Start,
                verticalArrangement = (if (defaults and 4 == 0) vertical else null) as? androidx.compose.foundation.layout.Arrangement.Vertical
                    ?: androidx.compose.foundation.layout.Arrangement.Top,
                maxItemsInEachRow = if (defaults and 16 == 0) maxItemsInEachRow else Int.MAX_VALUE,
            ) { FunctionCalls.invoke3(content, this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) }
        }
    }
}
