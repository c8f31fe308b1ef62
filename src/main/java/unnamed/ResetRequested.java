package unnamed;

/** The PIN screen's state while a PIN reset has been asked for (the PIN dialogs show). */
public final class ResetRequested extends PinState {
    public final Employee member;

    public ResetRequested(Employee member) {
        this.member = member;
    }
}
