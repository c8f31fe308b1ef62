package unnamed;

/**
 * Stand-in for Compose runtime internals: FixupList, the steps that fill in nodes inserted out of order: those ready
 * (primary) and those still waiting (secondary).
 */
public final class FixupList {
    public final OperationQueue primary;
    public final OperationQueue secondary;

    public FixupList(OperationQueue primary, OperationQueue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
