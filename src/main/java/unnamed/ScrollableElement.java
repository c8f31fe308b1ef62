package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * The scroll input of a scroll modifier (Compose's ScrollableElement, through Modifier.scrollable):
 * drags and flings along orientation move state. The app passes no overscroll effect or fling
 * behaviour (the defaults), the state's own interaction source, enabled, and a last flag that the
 * plain scroll modifier leaves without effect (the direction is not reversed).
 */
public final class ScrollableElement extends ModifierBridge {
    public ScrollableElement(androidx.compose.foundation.OverscrollEffect overscrollEffect, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            InteractionSource interactionSource, Orientation orientation, ScrollPosition state, boolean enabled, boolean localOverscroll) {
        super(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state.real, orientation.real(), overscrollEffect, enabled, false, flingBehavior,
                interactionSource == null ? null : interactionSource.real, null));
    }
}
