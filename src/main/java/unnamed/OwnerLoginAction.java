package unnamed;

/**
 * The owner's gate before the business settings (ShopPanelContent case 4, AuthWidgets.OwnerLogin's "Entrar"): the
 * secret typed is checked against the PIN of the owner at the till (SessionFetcher.verifyPin); when it matches the gate
 * closes and onUnlocked runs with the owner, else loginError says why.
 */
public final class OwnerLoginAction extends Action {
    public final BusinessActions repository;
    public final MutableState showLogin;
    public final Callback onUnlocked;
    public final MutableState loginError;

    public OwnerLoginAction(BusinessActions repository, MutableState showLogin, Callback onUnlocked, MutableState loginError) {
        super(0);
        this.repository = repository;
        this.showLogin = showLogin;
        this.onUnlocked = onUnlocked;
        this.loginError = loginError;
    }

    @Override
    public final Object invoke(Object secret) {
        Employee owner = this.repository.employee;
        if (owner.role != Role.OWNER || owner.pinHash == null || owner.pinSalt == null) {
            this.loginError.setValue("Solo el propietario puede cambiar los ajustes del negocio");
        } else if (!SessionFetcher.INSTANCE.verifyPin((String) secret, owner.pinHash, owner.pinSalt)) {
            this.loginError.setValue("El PIN no es correcto");
        } else {
            this.loginError.setValue(null);
            this.showLogin.setValue(Boolean.FALSE);
            this.onUnlocked.invoke(owner);
        }
        return kotlin.Unit.INSTANCE;
    }
}
