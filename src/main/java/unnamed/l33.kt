package unnamed

import androidx.compose.ui.platform.LocalFocusManager

/** Bridge: LocalFocusManager.current of androidx.compose.ui.platform for the Java files. */
object l33 {
    @JvmStatic fun a(composer: Any?): k33 = ComposerOf.call(composer) { k33(LocalFocusManager.current) }
}
