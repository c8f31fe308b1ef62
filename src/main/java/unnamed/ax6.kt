package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Bridge alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties to. */
interface ax6 : SemanticsPropertyReceiver {
    /** Sets the property key to value (set under its short name). */
    fun <T> a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
}
