/*
 * Two-argument callback that forwards its two stored objects and its stored function to one of
 * three composable functions, chosen by kind, with the composer taken from the first argument. The
 * second argument is only unboxed and not otherwise used, and each target receives the stored
 * flags after bi3.W.
 */
package unnamed;

public final class ComposeDispatchLambda extends fu3 implements vx2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final wx2 content;
    public final int flags;

    public ComposeDispatchLambda(Object obj, Object obj2, wx2 function, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        i78 unit = i78.a;
        int i2 = this.flags;
        wx2 function = this.content;
        Object obj3 = this.second;
        Object obj4 = this.first;
        bz2 composer = (bz2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // i2 | 1 forces bit 0 on before bi3.W, so stored flags 6 become 7 and flags 7 stay
                // 7.
                TierAllocator.c((fx2) obj4, (b22) obj3, (r71) function, composer, bi3.W(i2 | 1));
                return unit;
            case 1:
                IconUtils.b((hx2) obj4, (zp4) obj3, (hx2) function, composer, bi3.W(i2 | 1));
                return unit;
            default:
                jk7.b((mk7) obj4, (zp4) obj3, (vx2) function, composer, bi3.W(i2 | 1));
                return unit;
        }
    }
}
