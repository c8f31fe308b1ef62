package unnamed;

/**
 * The pay form's source pills (SwitchedComposable modes 1 and 2): modes 6 and 7 hand the form's callback where the
 * money comes from (the drawer, an account); modes 21 and 22 set it in the form's state.
 */
public final class DialogLambda implements ValueSupplier {
    public final int mode;
    public final Object target;

    public DialogLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 6:
                ((Callback) target).call(PaymentType.SHIFT);
                break;
            case 7:
                ((Callback) target).call(PaymentType.ACCOUNT);
                break;
            case 21:
                ((MutableState2) target).setValue(PaymentType.SHIFT);
                break;
            default:
                ((MutableState2) target).setValue(PaymentType.ACCOUNT);
                break;
        }
        return i78.a;
    }
}
