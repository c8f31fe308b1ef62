/*
 * Gives callers one empty modifier under twelve names: every constant in the companion holds the
 * same ModifierBridge.EMPTY instance, so the names compare equal both by identity and by
 * ModifierBridge.equals.
 */
package unnamed

/** Bridge alias of androidx.compose.ui.Modifier (see zp4); its constants are the empty Modifier. */
interface Modifier2 : zp4 {
    companion object {
        @JvmField val empty: Modifier = ModifierBridge.EMPTY
        @JvmField val EMPTY: Modifier = ModifierBridge.EMPTY
        @JvmField val DEFAULT: Modifier = ModifierBridge.EMPTY
        @JvmField val INSTANCE: Modifier = ModifierBridge.EMPTY
        @JvmField val Companion: Modifier = ModifierBridge.EMPTY
        @JvmField val b: Modifier = ModifierBridge.EMPTY
        @JvmField val base: Modifier = ModifierBridge.EMPTY
        @JvmField val Empty: Modifier = ModifierBridge.EMPTY
        @JvmField val BASE: Modifier = ModifierBridge.EMPTY
        @JvmField val instance: Modifier = ModifierBridge.EMPTY
        @JvmField val companion: Modifier = ModifierBridge.EMPTY
        @JvmField val defaultColor: Modifier = ModifierBridge.EMPTY
    }
}
