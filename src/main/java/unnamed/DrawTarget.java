package unnamed;

/** The receiver that DrawWithBoundsAction hands to BoundsDrawer; Tokens is one. */
public interface DrawTarget {
}
