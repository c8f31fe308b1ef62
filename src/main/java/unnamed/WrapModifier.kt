package unnamed

/** A modifier element holding the content Handler2.wrap adds to a modifier chain (Modifier.then of this element). */
class WrapModifier(@JvmField val content: ModifierContent?) : androidx.compose.ui.Modifier.Element
