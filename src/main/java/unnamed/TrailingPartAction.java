package unnamed;

/** Stand-in for kotlinx-datetime internals: the UTC offset's seconds of the minute as a format directive, with its padding. */
public final class TrailingPartAction {
    public final WhitespaceMode padding;

    public TrailingPartAction(WhitespaceMode padding) {
        this.padding = padding;
    }
}
