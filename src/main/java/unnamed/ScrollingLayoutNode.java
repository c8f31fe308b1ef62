package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A scroll container's layout (Compose's ScrollingLayoutNode): its scroll position, and whether it scrolls vertically. */
public final class ScrollingLayoutNode {
    public final Position scrollState;
    public final boolean isVertical;

    public ScrollingLayoutNode(Position scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    /** The scroll position in pixels. */
    public static final class Position {
        public final MutableIntState position;

        public Position(MutableIntState position) {
            this.position = position;
        }
    }
}
