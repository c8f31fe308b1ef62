package unnamed;

/**
 * Stand-in for Compose internals: a popup's layout (ComposeCallbackTask kind 14 asks whether it can be shown: its anchor is
 * attached and its content has a size).
 */
public final class PopupLayout {
    public Coordinates anchor;
    public Object contentSize;

    public static Coordinates anchorCoordinates(PopupLayout popup) {
        return popup.anchor;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return contentSize;
    }
}
