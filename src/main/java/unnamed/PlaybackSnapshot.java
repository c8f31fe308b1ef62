package unnamed;

/** The laid-out text a text field's state holds in its snapshot state (Compose's TextLayoutResultProxy); no member of it is called yet. */
public interface PlaybackSnapshot {
}
