package unnamed;

import androidx.compose.foundation.ScrollKt;

/**
 * The layout of a scroll modifier (Compose's ScrollingLayoutElement, which is internal): the content
 * measured without a limit along the axis and placed at the state's position. It is Compose's own
 * verticalScroll or horizontalScroll with its input off, since ScrollableElement takes the input.
 */
public final class ScrollingLayoutElement extends ModifierBridge {
    public ScrollingLayoutElement(ScrollPosition state, boolean vertical) {
        super(vertical ? ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, state.real, false, null, false)
                : ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state.real, false, null, false));
    }
}
