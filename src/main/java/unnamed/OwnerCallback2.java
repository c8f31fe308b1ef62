package unnamed;

/** The owner sign-in prompt's "Entrar" (kind 22): closes the prompt and hands the settings to change to the gate's onLogin. */
public final class OwnerCallback2 implements ValueSupplier {
    public final int kind;
    public final LoginGate gate;
    public final Object settings;

    public OwnerCallback2(int kind, LoginGate gate, Object settings) {
        this.kind = kind;
        this.gate = gate;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        gate.open.setValue(Boolean.FALSE);
        gate.onLogin.invoke(settings);
        return Unit.INSTANCE;
    }
}
