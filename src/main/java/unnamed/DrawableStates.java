package unnamed;

/**
 * The state sets a drawable is toggled through to refresh it: a drawable with no state gets the
 * checked set, one with a state gets the empty set.
 */
public final class DrawableStates {
    public static final int[] STATE_SET_FOR_EMPTY = {android.R.attr.state_checked};
    public static final int[] STATE_SET_FOR_NON_EMPTY = new int[0];

    private DrawableStates() {
    }
}
