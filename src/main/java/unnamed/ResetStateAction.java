/*
 * Resets the sign-in screen state and moves it to the next account step when invoked.
 */
package unnamed;

public final class ResetStateAction implements ValueSupplier {
    public final boolean isBusiness;
    public final MutableState2 tokenState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 resultState;
    public final MutableState2 roleState;
    public final MutableState2 sessionState;
    public final StateProvider scope;
    public final AppContext repository;

    public ResetStateAction(boolean z, MutableState2 tokenState, MutableState2 errorState, MutableState2 loadingState, MutableState2 resultState, MutableState2 roleState, MutableState2 sessionState, StateProvider stateProvider, AppContext appContext) {
        this.isBusiness = z;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.roleState = roleState;
        this.sessionState = sessionState;
        this.scope = stateProvider;
        this.repository = appContext;
    }

    /**
     * Token, loading and result are cleared and the error flag is set false first. For a business
     * account, role becomes BUSINESS and the session is kept. Otherwise any pending session is
     * read before it is cleared, so the SessionBlock launched on scope still receives it, and role
     * then becomes LOGIN.
     */
    public final Object get2() {
        this.tokenState.setValue(null);
        this.errorState.setValue(Boolean.FALSE);
        this.loadingState.setValue(null);
        this.resultState.setValue(null);
        if (this.isBusiness) {
            this.roleState.setValue(AccountStep.BUSINESS);
        } else {
            PendingSession account = (PendingSession) this.sessionState.getValue();
            if (account != null) {
                UtilityHelpers.launch(this.scope, null, null, new SessionBlock(this.repository, account, null, 16), 3);
            }
            this.sessionState.setValue(null);
            this.roleState.setValue(AccountStep.LOGIN);
        }
        return VoidResult.INSTANCE;
    }
}
