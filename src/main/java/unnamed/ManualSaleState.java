package unnamed;

/** The manual sale's state as its screen is restarted with it (SwitchedLambda kind 14); only passed on. */
public final class ManualSaleState {
}
