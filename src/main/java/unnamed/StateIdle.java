/*
 * The idle PickerState: a single shared instance whose toString is "Idle".
 */
package unnamed;

/** The PickerState idle. */
public final class StateIdle implements PickerState {
    public static final StateIdle INSTANCE = new StateIdle();

    private StateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
