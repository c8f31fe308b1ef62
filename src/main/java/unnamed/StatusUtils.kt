package unnamed

import androidx.compose.foundation.isSystemInDarkTheme

/** Bridge: androidx.compose.foundation's isSystemInDarkTheme (z) for the Java files. */
object StatusUtils {
    @JvmStatic fun z(composer: Any?): Boolean = ComposerOf.call(composer) { isSystemInDarkTheme() }
}
