package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The one place where the Java files' composer (bz2, UiComposer, Composer) is taken as the real
 * androidx.compose.runtime.Composer, and where a bridge runs a real composable with that composer:
 * a composable lambda is, at run time, a function of (Composer, changed).
 */
object ComposerOf {
    @JvmStatic fun of(composer: Any?): Composer = composer as Composer

    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Any?, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(of(composer), 1)
}
