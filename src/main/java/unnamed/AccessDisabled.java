package unnamed;

/** The PIN screen's state while this person's access to the business is turned off (PinAccessScreen compares by equals). */
public final class AccessDisabled extends PinState {
    public static final AccessDisabled INSTANCE = new AccessDisabled();

    private AccessDisabled() {
    }
}
