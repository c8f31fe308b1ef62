/*
 * Callback that, when invoked, raises one of two state flags according to the product action:
 * newProductFlag for NEW_PRODUCT and otherFlag for any other action. Both branches of the kind
 * switch set the same flag for a given action and return UnitValue.INSTANCE. The flag is only ever
 * set to true here and never cleared.
 */
package unnamed;

public final class NewProductFlagTask implements ValueSupplier {
    public final ProductAction action;
    public final MutableState2 newProductFlag;
    public final MutableState2 otherFlag;
    public final int kind;

    public NewProductFlagTask(ProductAction action, MutableState2 newProductFlag, MutableState2 otherFlag, int kind) {
        this.kind = kind;
        this.action = action;
        this.newProductFlag = newProductFlag;
        this.otherFlag = otherFlag;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                // Compared by identity, so a null action sets otherFlag.
                if (action == ProductAction.NEW_PRODUCT) {
                    newProductFlag.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                } else {
                    otherFlag.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
            default:
                if (action == ProductAction.NEW_PRODUCT) {
                    newProductFlag.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                } else {
                    otherFlag.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
