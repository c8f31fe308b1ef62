/*
 * Holds one observable expanded flag, which starts as false.
 */
package unnamed;

public final class ToggleState extends StateOwner {
    public final MutableState2 expanded = CashRegisterUi.createMutableState(Boolean.FALSE);
}
