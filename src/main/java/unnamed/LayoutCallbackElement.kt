package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** The modifier a view holder asks its layout through (IconUtils.wrapLayout): the empty modifier here (no view to lay out). */
class LayoutCallbackElement(@Suppress("UNUSED_PARAMETER") requestLayout: Callback?) : ModifierBridge(RealModifier)
