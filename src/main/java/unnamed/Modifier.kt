package unnamed

/** Bridge alias of androidx.compose.ui.Modifier (see zp4); its constants are the empty Modifier. */
interface Modifier : UiModifier {
    companion object {
        @JvmField val INSTANCE: Modifier = ModifierBridge.EMPTY
        @JvmField val Companion: Modifier = ModifierBridge.EMPTY
    }
}
