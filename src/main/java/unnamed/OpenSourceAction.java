package unnamed;

/**
 * The "Ver clientes y fiado" action of the unpaid-debts section (CashShiftLambda kind 20): opens what the section
 * was handed as its source. A source that is itself a function of no arguments is run; anything else has no
 * action to run and the tap does nothing.
 */
public final class OpenSourceAction implements ValueSupplier {
    public final Object source;

    public OpenSourceAction(Object source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (source instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) source).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
