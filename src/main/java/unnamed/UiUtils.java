package unnamed;

/** Small state helpers of the screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Sets a flag state (a screen's loading or open flag). */
    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }
}
