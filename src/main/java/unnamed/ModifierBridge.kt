package unnamed

/**
 * Bridge: joins the app's modifier names (zp4, Modifier2, Modifier3, UiModifier, Modifier) to a real
 * androidx.compose.ui.Modifier, to which every operation is handed on. Compose reads it through
 * foldIn/all, as it reads any Modifier that is not an Element.
 */
open class ModifierBridge protected constructor(@JvmField val real: androidx.compose.ui.Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: androidx.compose.ui.Modifier): Modifier = of(real.then(unwrap(other)))
    override fun equals(other: Any?): Boolean = other is ModifierBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // Its own bridge of the empty Modifier, not wp4.b: wp4's superclass is made first, so wp4.b read here would be
        // null whenever wp4 is loaded first (and with it Modifier.INSTANCE and the other empty names read from EMPTY).
        @JvmField val EMPTY: ModifierBridge = ModifierBridge(androidx.compose.ui.Modifier)

        @JvmStatic fun of(m: androidx.compose.ui.Modifier): ModifierBridge = when {
            m is ModifierBridge -> m
            // wp4.b itself, not EMPTY: when wp4 is loaded first, EMPTY is read while wp4 is still being made (null).
            m === androidx.compose.ui.Modifier -> wp4.b
            else -> ModifierBridge(m)
        }

        @JvmStatic fun unwrap(m: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier = when (m) {
            null -> androidx.compose.ui.Modifier
            is ModifierBridge -> m.real
            else -> m
        }
    }
}
