package unnamed;

/** OnToggle under the name StateUpdateLambda gives a text field's change callback (kind 7): writes the new text into the state. */
public final class CaptureSelector extends OnToggle {
    public CaptureSelector(int kind, sv4 state) {
        super(kind, state);
    }
}
