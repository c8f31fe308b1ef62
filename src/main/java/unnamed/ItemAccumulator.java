package unnamed;

/** What a list's measured sizes are summed along (ActionDispatcher6 case 8): its orientation. */
public final class ItemAccumulator {
    public final Orientation orientation;

    public ItemAccumulator(Orientation orientation) {
        this.orientation = orientation;
    }
}
