package unnamed;

/** One of a text field state's three callbacks (PlaybackState.onPrepared, onCompleted, onError), told apart by kind 1 to 3; no caller in the build invokes them yet. */
public final class PlaybackCallback {
    public final PlaybackState owner;
    public final int kind;

    public PlaybackCallback(PlaybackState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
