/*
 * Function-reference object for Interpolator2.formatAmount with arity 1. invoke unboxes any Number
 * argument to a long and always passes true as the second argument.
 */
package unnamed;

public final class FormatAmountFunction extends hy2 implements Callback {
    public static final FormatAmountFunction FORMAT_AMOUNT = new FormatAmountFunction(1, Interpolator2.class, "formatAmount", "formatAmount(J)Ljava/lang/String;", 1);

    public FormatAmountFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return Interpolator2.formatAmount(((Number) obj).longValue(), true);
    }
}
