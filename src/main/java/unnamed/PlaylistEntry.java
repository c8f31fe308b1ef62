package unnamed;

/** A type named by KindedConsumer (one item of the player's playlist, media3's MediaItem); no file calls a member of it, so it has none. */
public class PlaylistEntry {
}
