package unnamed;

/**
 * "Usar mi contraseña" under the code entry (kind 4): the sign-in form switches to the password mode with an empty
 * password; the email typed so far stays.
 */
public final class PasswordModeAction implements ValueSupplier {
    public final MutableState2 passwordMode;
    public final MutableState2 passwordState;
    public final MutableState2 emailState;
    public final int kind;

    public PasswordModeAction(MutableState2 passwordMode, MutableState2 passwordState, MutableState2 emailState, int kind) {
        this.passwordMode = passwordMode;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        passwordMode.setValue(Boolean.TRUE);
        passwordState.setValue("");
        return Unit.INSTANCE;
    }
}
