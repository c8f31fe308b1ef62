package unnamed;

/** A window of a media timeline (see WindowInfo); PLACEHOLDER_WINDOW_ID is the uid of a window still unknown. */
public final class Window extends WindowInfo {
    public static final Object PLACEHOLDER_WINDOW_ID = new Object();
}
