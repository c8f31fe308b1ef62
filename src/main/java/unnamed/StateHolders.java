/*
 * Creates two states at class load, both starting as null; sharedState is the very same object as
 * primaryState, not a separate state.
 */
package unnamed;

public abstract class StateHolders {
    public static final MutableState primaryState;
    public static final MutableState sharedState;
    public static final MutableState tertiaryState;

    static {
        primaryState = SafeCollectionUtils.stateOf(null);
        sharedState = StateHolders.primaryState;
        tertiaryState = SafeCollectionUtils.stateOf(null);
    }
}
