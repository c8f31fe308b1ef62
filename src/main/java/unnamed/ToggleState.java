package unnamed;

/**
 * Starts collapsed: each instance creates its own expanded state holding false.
 */
public final class ToggleState implements StateOwner {
    public final ParcelableMutableState expanded = CashRegisterUi.createMutableState(Boolean.FALSE);
}
