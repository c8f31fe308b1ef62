package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier as RealModifier

/** The indication half of IconUtils.conditionalClickable (a press shows through the cache entry's source): the empty modifier here. */
class ClickableWithIndication(@Suppress("UNUSED_PARAMETER") cache: CacheEntry?) : ModifierBridge(RealModifier)

/** The click half of IconUtils.conditionalClickable: Compose's clickable running onClick. */
class ClickableAction(onClick: Any?) : ModifierBridge(RealModifier.clickable { FunctionCalls.invoke0(onClick) })
