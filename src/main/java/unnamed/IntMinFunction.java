/*
 * Singleton two-argument function. It unboxes both arguments as Numbers, truncates them to int and
 * returns the smaller one, so (7, 3.9) gives 3.
 */
package unnamed;

public final class IntMinFunction extends hy2 implements vx2 {

    public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathRound.class, "min", "min(II)I", 1);

    @Override
    public final Object n(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
