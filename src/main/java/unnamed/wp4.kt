package unnamed

/**
 * Bridge: the empty androidx.compose.ui.Modifier (Modifier.Companion). The Java files type it as
 * wp4 and read it as wp4.b, so the class is itself a modifier (the empty one); it is also the
 * empty modifier under the names EmptyModifier, BaseModifier, Colors, ModifierRoot and ModifierCompanion.
 */
class wp4 private constructor() : ModifierBridge(androidx.compose.ui.Modifier), EmptyModifier, BaseModifier, Colors, ModifierChain, ModifierRoot, ModifierCompanion {
    companion object {
        @JvmField val b = wp4()
    }
}
