package unnamed;

/** A player listener as KindedConsumer tells it (media3's Player.Listener): the timeline changed, or the item playing did. */
public interface ListSink {
    /** The timeline changed for the given reason. */
    void emitIndex(int reason);

    /** Playback moved to the given item for the given reason. */
    void emitEntry(PlaylistEntry entry, int reason);
}
