package unnamed;

/**
 * How the employee sheet's save treats the PIN (com.ixroro.shared.data.PinChangeRule in its method reference): it
 * carries the form's PinMode, the name the employee form (UserFormContent) gives the same choice.
 */
public final class PinChangeRule {
    public final PinMode mode;

    public PinChangeRule(PinMode mode) {
        this.mode = mode;
    }
}
