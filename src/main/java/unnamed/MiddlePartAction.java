package unnamed;

/** Stand-in for kotlinx-datetime internals: the UTC offset's minutes of the hour as a format directive, with its padding. */
public final class MiddlePartAction {
    public final WhitespaceMode padding;

    public MiddlePartAction(WhitespaceMode padding) {
        this.padding = padding;
    }
}
