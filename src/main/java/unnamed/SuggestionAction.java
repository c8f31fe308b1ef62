package unnamed;

/** A tap on the form's "¿Quisiste decir …?" (kind 2): the suggested address replaces the typed one and its error clears. */
public final class SuggestionAction implements ValueSupplier {
    public final String suggestion;
    public final MutableState2 emailState;
    public final MutableState2 emailError;
    public final int kind;

    public SuggestionAction(String suggestion, MutableState2 emailState, MutableState2 emailError, int kind) {
        this.suggestion = suggestion;
        this.emailState = emailState;
        this.emailError = emailError;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        emailState.setValue(suggestion);
        emailError.setValue(null);
        return UnitValue.INSTANCE;
    }
}
