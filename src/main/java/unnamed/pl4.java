package unnamed;

/** A type named by DeliveryTask, PlaybackPosition, UriMediaSource; no file calls a member of it, so it has none. */
public class pl4 {
}
