package unnamed;

/**
 * The measure scope a LayoutSpec (a measure result) was made in: state is its placement scope, which the result
 * hands its placement listener when the children are placed.
 */
public abstract class LayoutHost {
    public HostState state;
}
