package unnamed;

import androidx.compose.runtime.State;

/**
 * Shared helpers of the store screens, and the base of small holders such as ElapsedTick: the value of a
 * Boolean or Int state.
 */
public class StoreUiUtils {
    public static boolean booleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSwitchOn(State state) {
        return booleanValue(state);
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int readIntState(State state) {
        return intValue(state);
    }
}
