package unnamed;

/** The scope a press gesture's handler runs in (Compose's PressGestureScope); no file calls a member of it, so it has none. */
public interface GestureScope {
}
