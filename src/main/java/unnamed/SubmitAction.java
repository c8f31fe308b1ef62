package unnamed;

/**
 * A form's submit click, by kind. Kind 25: the wide PIN panel accepted the member's PIN, so the member now works at
 * the till (setActiveStaff) and the panel closes (the confirm state).
 */
public final class SubmitAction implements Callback0, ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SubmitAction(Employee member, AppRepository repository, MutableState2 confirm, int kind) {
        this.first = member;
        this.second = repository;
        this.third = confirm;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        PinUnlockKt.setActiveStaff((AppRepository) second, (Employee) first, null);
        ((MutableState2) third).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
