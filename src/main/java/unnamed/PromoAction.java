package unnamed;

/**
 * The promo code field's change handler (kind 2): the code as typed; a checked result and the last error no longer
 * hold for it.
 */
public final class PromoAction implements Callback {
    public final MutableState2 code;
    public final MutableState2 promo;
    public final MutableState2 error;
    public final int kind;

    public PromoAction(MutableState2 code, MutableState2 promo, MutableState2 error, int kind) {
        this.code = code;
        this.promo = promo;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.code.setValue(value);
        this.promo.setValue(null);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
