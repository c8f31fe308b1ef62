package unnamed;

/** The employee form's PIN links, "Crear PIN nuevo" (kind 28) and "¿Olvidaste tu PIN?" (kind 29): both open the PIN creation its state holds. */
public final class PinActionCallback implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public PinActionCallback(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
