package unnamed;

/** The account picked on a form, by name. */
public final class AccountSelection {
    public final MutableState2 selectedName;

    public AccountSelection(MutableState2 selectedName) {
        this.selectedName = selectedName;
    }
}
