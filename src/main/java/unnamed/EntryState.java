package unnamed;

/**
 * One editable line of a journal entry (CashBoxScreen kind 1): the chosen account's id (null until one is picked),
 * and the debit and credit texts as typed.
 */
public final class EntryState {
    public final MutableState2 account = (MutableState2) CashRegisterUi.stateOf(null);
    public final MutableState2 debitState = (MutableState2) CashRegisterUi.stateOf("");
    public final MutableState2 creditState = (MutableState2) CashRegisterUi.stateOf("");
}
