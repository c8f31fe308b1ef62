package unnamed;

/** Small helpers the screens share. */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** Puts a state back to no value. */
    public static void resetDefaultValue(sv4 state) {
        state.setValue(null);
    }
}
