package unnamed;

/** Where the PIN access screen (PinAccessScreen) stands: access disabled, a member without PIN, a person picked, or a PIN reset asked for. */
public abstract class PinState {
}
