package unnamed;

/** A media player (media3's Player) as the chat's seek bar drives it: the loaded media's duration, and a seek to a position, both in milliseconds. */
public interface Player {
    long getDuration();

    void seekTo(long positionMs);
}
