package unnamed;

/** A store's open or closed line (UtilityHelpers.storeStatus): the text, and whether the store is open. */
public final class StatusLabel {
    public final String text;
    public final boolean open;

    public StatusLabel(String text, boolean open) {
        this.text = text;
        this.open = open;
    }
}
