package unnamed

import androidx.compose.foundation.isSystemInDarkTheme

/**
 * Bridge: androidx.compose.foundation's isSystemInDarkTheme (z) for the Java files; and j, how a shift's cash
 * stands from its closing time, counted cash and difference.
 */
object StatusUtils {
    @JvmStatic fun z(composer: Any?): Boolean = ComposerOf.call(composer) { isSystemInDarkTheme() }

    /** Open (no closedAt) first, then not counted, then the sign of the difference decides. */
    @JvmStatic fun j(closedAt: Long?, countedMinor: Long?, differenceMinor: Long?): CashStatus = when {
        closedAt == null -> InProgressStatus.a
        countedMinor == null -> UnaccountedStatus.a
        differenceMinor == null || differenceMinor == 0L -> BalancedStatus.a
        differenceMinor > 0 -> Surplus(differenceMinor)
        else -> Shortage(-differenceMinor)
    }
}
