package unnamed

/**
 * Bridge: the empty androidx.compose.ui.Modifier (Modifier.Companion). The Java files type it as
 * wp4 and read it as wp4.b, so the class is itself a modifier (the empty one).
 */
class wp4 private constructor() : ModifierBridge(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val b = wp4()
    }
}
