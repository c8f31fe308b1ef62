package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Bridge alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties to. */
interface ax6 : SemanticsPropertyReceiver
