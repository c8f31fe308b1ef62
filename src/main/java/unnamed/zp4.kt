package unnamed

/**
 * Bridge alias: one of the names the app's files give androidx.compose.ui.Modifier (with Modifier2,
 * Modifier3, UiModifier and Modifier, each a sub-interface of the one before, so a value of any of
 * them passes where zp4 is asked). ModifierBridge implements them all over a real Modifier.
 */
interface zp4 : androidx.compose.ui.Modifier {
    /** Modifier.then. */
    fun d(other: zp4): zp4 = ModifierBridge.of(this.then(other))

    /** Modifier.then, typed as the files' Modifier so that the result passes under each of their names. */
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier = ModifierBridge.of(super.then(other))
}
