package unnamed;

/** How a store-scoped id names its store: the store id, then the separator, then the rest. */
public final class OwnershipRules {
    public final char separator;

    public OwnershipRules(char separator) {
        this.separator = separator;
    }
}
