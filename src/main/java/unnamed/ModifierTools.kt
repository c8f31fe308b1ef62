package unnamed

import androidx.compose.ui.materialize

/** The composer's modifier materializing (Composer.materialize) under the name TransferSheet calls, as s48.a0. */
object ModifierTools {
    @JvmStatic
    fun materialize(composer: Any?, modifier: androidx.compose.ui.Modifier?): zp4 =
        ModifierBridge.of(ComposerOf.of(composer).materialize(ModifierBridge.unwrap(modifier)))
}
