package unnamed;

/**
 * "Contar la mercancía" on the last-open-register notice (ScreenLambda2 case 7): the notice closes and the goods
 * count opens for this shift (countState takes its id).
 */
public final class CountLambda implements ValueSupplier {
    public final String shiftId;
    public final MutableState2 dialogState;
    public final MutableState2 countState;
    public final int kind;

    public CountLambda(String shiftId, MutableState2 dialogState, MutableState2 countState, int kind) {
        this.shiftId = shiftId;
        this.dialogState = dialogState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        dialogState.setValue(Boolean.FALSE);
        countState.setValue(shiftId);
        return kotlin.Unit.INSTANCE;
    }
}
