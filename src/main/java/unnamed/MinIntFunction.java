/*
 * Function-reference object for a two-argument int min, with arity 2 and signature min(II)I. n
 * unboxes both Number arguments to int and returns the smaller as a boxed Integer.
 */
package unnamed;

public final class MinIntFunction extends hy2 implements vx2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, MathRound.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
