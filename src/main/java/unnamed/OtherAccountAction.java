package unnamed;

/**
 * "Probar con otra cuenta" by kind (15 and 16, the two sign-in forms): it leaves the other-business notice and
 * clears the password, so the login fields come back for another account.
 */
public final class OtherAccountAction implements ValueSupplier {
    public final MutableState2 otherBusinessState;
    public final MutableState2 passwordState;
    public final int kind;

    public OtherAccountAction(MutableState2 otherBusinessState, MutableState2 passwordState, int kind) {
        this.otherBusinessState = otherBusinessState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        otherBusinessState.setValue(Boolean.FALSE);
        passwordState.setValue("");
        return Unit.INSTANCE;
    }
}
