package unnamed;

/**
 * The payment screen's order cards (CommerceUtils.PaymentScreen): kind 0 whom the payment goes to and how much, any
 * other kind the transaction number that Transfermóvil must show, with its warning. TransactionCardContent draws the
 * same cards from the theme's colours.
 */
public final class h18 implements ComposeLambda4 {
    public final lh4 colors;
    public final nn5 order;
    public final int kind;

    public h18(lh4 colors, nn5 order, int kind) {
        this.colors = colors;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        nn5 order = this.order;
        long muted = this.colors.h;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                dt3.x("Vas a pagar a", null, muted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                dt3.c(order.payeeName, null, 24.0F, 0L, null, 0, composer, 384, 58);
                if (!kj7.h1(order.b)) {
                    composer.b0(-292360734);
                    dt3.x(order.b, null, muted, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
                } else {
                    composer.b0(-473202993);
                }
                composer.p(false);
                na3.J(composer, c87.i(wp4.b, 10.0F));
                dt3.c(hq4.c(order.c, order.d), null, 34.0F, 0L, null, 0, composer, 384, 58);
            } else {
                dt3.x("N\u00famero de transacci\u00f3n", null, muted, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                dt3.x(order.a, null, 0L, cd3.Q(20), wu2.g0, null, 0, true, composer, 12610560, 102);
                na3.J(composer, c87.i(wp4.b, 8.0F));
                dt3.x("Transferm\u00f3vil no dice a qui\u00e9n le pagas. Antes de poner tu clave, comprueba que all\u00ed salga este mismo n\u00famero.",
                        null, this.colors.r, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
