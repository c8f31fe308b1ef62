/*
 * Holds two strings and a callback, and when invoked with a composer renders one of three row
 * variants chosen by kind. Each variant gets the same captured values.
 */
package unnamed;

public final class ScopedInvoker2 implements vx2 {
    public final int kind;
    public final String first;
    public final String second;
    public final fx2 callback;

    /**
     * The changed argument is not stored; only kind and the three values are kept.
     */
    public ScopedInvoker2(String first, String second, fx2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        i78 unit = i78.a;
        bz2 composer = (bz2) obj;
        ((Integer) obj2).getClass();
        // The preceding getClass call throws NullPointerException if the Integer argument is null,
        // before any branch runs. Kinds 0 and 1 pass bi3.W(433), and every other kind falls
        // through to k83.d with bi3.W(1).
        switch (this.kind) {
            case 0:
                InfoRows.InfoRow(this.first, this.second, this.callback, composer, bi3.W(433));
                return unit;
            case 1:
                ConfirmRows.ConfirmRow(this.first, this.second, this.callback, composer, bi3.W(433));
                return unit;
            default:
                k83.d(this.first, this.second, this.callback, composer, bi3.W(1));
                return unit;
        }
    }
}
