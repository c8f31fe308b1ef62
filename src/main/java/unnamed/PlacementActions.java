package unnamed;

/** The placement block of a layout without children: it places nothing. */
public final class PlacementActions {
    public static final PlacementAction emptyPlacement = new PlacementAction(19);

    private PlacementActions() {
    }
}
