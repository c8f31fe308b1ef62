package unnamed;

/** Sets a screen's busy flag (a Boolean state). */
public final class BusyFlags {
    private BusyFlags() {
    }

    public static void setBusy(sv4 state, boolean busy) {
        state.setValue(busy);
    }
}
