package unnamed;

/** Joins Media3's PlayerId: which player a DRM session manager is prepared for. */
public final class PlaybackOwnerId {
}
