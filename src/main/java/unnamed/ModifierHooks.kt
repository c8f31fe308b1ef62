package unnamed

import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: Modifier.onGloballyPositioned of androidx.compose.ui.layout: the callback gets the node's LayoutCoordinates after each layout. */
object ModifierHooks {
    @JvmStatic fun onPositioned(mod: RealModifier?, onPositioned: Any): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).onGloballyPositioned { FunctionCalls.invoke1(onPositioned, it) })
}
