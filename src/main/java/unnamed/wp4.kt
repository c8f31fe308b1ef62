package unnamed

/** Bridge: the empty androidx.compose.ui.Modifier (Modifier.Companion) under the name wp4.b. */
object wp4 {
    @JvmField val b: Modifier = ModifierBridge.EMPTY
}
