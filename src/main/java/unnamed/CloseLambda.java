package unnamed;

/**
 * "Cerrar el turno" / "Seguir sin contar" on the last-open-register notice (ScreenLambda2 case 7): the notice closes
 * and the shift's closing goes on (closeState set).
 */
public final class CloseLambda implements ValueSupplier {
    public final MutableState2 dialogState;
    public final MutableState2 closeState;
    public final int kind;

    public CloseLambda(MutableState2 dialogState, MutableState2 closeState, int kind) {
        this.dialogState = dialogState;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        dialogState.setValue(Boolean.FALSE);
        closeState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
