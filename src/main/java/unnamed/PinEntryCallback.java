package unnamed;

/** A PIN pad's entry callback (kotlin Function1 of the typed PIN, hx2), as AppUiComponents.PinEntryScreen takes it. */
public interface PinEntryCallback extends hx2 {
}
