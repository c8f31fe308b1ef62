package unnamed;

/** Small state helpers of the screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Sets a flag state (a screen's loading or open flag). */
    public static void setFlag(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /** Sets a busy flag (runGuarded's loading state) held in Compose's own MutableState. */
    public static void setBusy(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
