package unnamed;

/** Stand-in for kotlinx-datetime internals: the UTC offset's whole hours as a format directive, with its padding. */
public final class LeadingPartAction {
    public final WhitespaceMode padding;

    public LeadingPartAction(WhitespaceMode padding) {
        this.padding = padding;
    }
}
