package unnamed;

/** A media source's holder in the player's list (media3's MediaSourceInfoHolder): its lock (uid) and its timeline. */
public interface SampleHolder {
    Object getLock();

    TimelineBase getFormat();
}
