package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** Bridge: androidx.compose.ui.node's currentValueOf for the Java files (y): a local's value where the node is. */
object zl8 {
    @JvmStatic fun y(node: CompositionLocalConsumerModifierNode, local: sf7): Any? = node.currentValueOf(local)

    /** P: compose-foundation's default dropdown menu provider (defaultTextContextMenuDropdown); it anchors itself. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun P(anchor: fx2, composer: Any?, changed: Int): androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider =
        aw1.dropdown(composer)

    /** f: compose-foundation's ProvideDefaultTextContextMenuDropdown over the modifier, around content. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, content: Any, composer: Any?, changed: Int) =
        aw1.provideDropdown(modifier, content, composer)

    /**
     * hb0's box: its coordinates go to state (the menus' anchor), then the content, then the toolbar provider's open
     * menu anchored through anchor.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun menuHost(modifier: androidx.compose.ui.Modifier, state: sv4<*>, content: Any,
            toolbar: Any?, anchor: fx2, composer: Any?) {
        val coordinates = state as androidx.compose.runtime.MutableState<Any?>
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.Box(
                modifier.onGloballyPositioned { coordinates.value = it },
                propagateMinConstraints = true,
            ) {
                FunctionCalls.invoke2(content, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                if (toolbar != null) aw1.contextMenu(toolbar, anchor, androidx.compose.runtime.currentComposer)
            }
        }
    }

    private val checkCircle by lazy {
        he3.icon("Filled.CheckCircle", "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20zM10,17l-5,-5 1.4,-1.4 3.6,3.6 7.6,-7.6 1.4,1.4z", false)
    }

    /** C: the "done" icon, a plain placeholder (a tick in a filled circle), built once. */
    @JvmStatic fun C(): ImageVector = checkCircle

    /**
     * A flow fused with a context, a channel capacity and an overflow rule (what kotlinx's fuse does for a state flow
     * it can't keep as it is): the flow runs in the context (flowOn) through a buffer of that capacity; -3, kotlinx's
     * optional channel, asks for no buffer of its own unless the overflow rule needs one.
     */
    @JvmStatic fun B(flow: uq2, context: zg1, capacity: Int, onBufferOverflow: df0): uq2 {
        // The source is fusible itself (its b calls here), so the operators are applied to a plain flow that collects it.
        var fused: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow { flow.collect(this) }
        if (context != kotlin.coroutines.EmptyCoroutineContext) fused = fused.flowOn(context)
        if (capacity != -3) {
            fused = fused.buffer(capacity, onBufferOverflow.real)
        } else if (onBufferOverflow != df0.SUSPEND) {
            fused = fused.buffer(kotlinx.coroutines.channels.Channel.BUFFERED, onBufferOverflow.real)
        }
        return uq2.of(fused)
    }
}
