package unnamed

import androidx.compose.foundation.indication

/**
 * Joins Compose foundation's indication modifier (Modifier.indication): draws decoration for the interactions of
 * tracker, as a modifier under the files' names (a ModifierBridge over the real one).
 */
class LayoutWrapper(tracker: InteractionTracker, decoration: ContentDecoration?) :
    ModifierBridge(androidx.compose.ui.Modifier.indication(tracker, decoration))
